// Stand-in for NodeCoordinator placement internals (R8 name o0.F_2); library-internal use only.
package o0;

public class F_2 {
    public v3.c_2 O;
    public long P;
    public float Q;
}
