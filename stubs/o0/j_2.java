// Stand-in for DelegatingNode (R8 name o0.j_2); library-internal use only.
package o0;

public class j_2 extends U.k_2 {
    public U.k_2 D;
}
