// Stand-in for Compose composition internals (R8 name I.v_2); library-internal use only.
package I;

public class v_2 {
    public void z(Object value) {
    }
}
