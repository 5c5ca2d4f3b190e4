// Stand-in for a lazy-grid internal (R8 name w.k_2); library-internal use only.
package w;

public class k_2 {
    public k_2(z_2 state, i_2 content, Object bounds) {
    }
}
