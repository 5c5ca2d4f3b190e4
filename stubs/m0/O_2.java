// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name m0.O_2); library-internal use only.
package m0;

public class O_2 {
    /**
     * Empty bodies, so nothing is placed, unlike the real PlacementScope.
     */
    public static void c(O_2 scope, P_2 placeable, int x, int y) {
    }

    public static void f(O_2 scope, P_2 placeable, int x, int y) {
    }

    public static void g(O_2 scope, P_2 placeable, int x, int y) {
    }

    public static void j(O_2 scope, P_2 placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void d(o0.W_2 coordinator, long position, float zIndex) {
    }

    public static void k(o0.W_2 coordinator, long position, float zIndex, Object layerBlock) {
    }
}
