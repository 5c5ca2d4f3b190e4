// Stand-in for NodeCoordinator (R8 name o0.W_2); library-internal use only.
package o0;

public class W_2 {
    public static app.graphics.F_2 Q;
    public J_2 z;

    public void E0(a0.o_2 canvas) {
    }
}
