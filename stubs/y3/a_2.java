// Stand-in for R8-merged statics (R8 name y3.a_2): D = the Icons.Filled.PlayArrow getter (built once and kept),
// x = KeyEventType equality; a (Box), f (a simple layout) and s (Modifier.layout) are library-internal.
package y3;

import app.runtime.ComposerCore;
import vector.VectorImage;

public final class a_2 {
    private static VectorImage playArrow;

    private a_2() {
    }

    public static VectorImage D() {
        if (playArrow == null) {
            playArrow = new vector.VectorBuilder("Filled.PlayArrow", false).build();
        }
        return playArrow;
    }

    /**
     * Composes nothing here, not even the content, while Box lays out its content.
     */
    public static void a(U.l_2 modifier, U.d_2 alignment, boolean propagateMinConstraints, Q.b_2 content, ComposerCore composer, int changed) {
    }

    public static void f(U.l_2 modifier, Q.b_2 content, ComposerCore composer, int changed) {
    }

    public static U.l_2 s(U.l_2 modifier, Object measure) {
        return modifier;
    }

    public static boolean x(int first, int second) {
        return first == second;
    }
}
