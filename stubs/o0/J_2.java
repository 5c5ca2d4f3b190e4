// Stand-in for LookaheadDelegate (R8 name o0.J_2); library-internal use only.
package o0;

public class J_2 {
    public m0.O_2 w;
}
