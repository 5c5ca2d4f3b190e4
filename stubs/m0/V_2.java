// Stand-in for androidx.compose.ui.layout.LayoutKt (R8 name m0.V_2): i = materializerOf(modifier),
// a lambda that sets the modifier on the node just emitted; c = SubcomposeLayout (library-internal).
package m0;

import app.runtime.ComposerCore;

public final class V_2 {
    public static Q.b_2 i(app.ui.UiModifier modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            ((ComposerCore) composer).currentNode().modifier = modifier;
            return kotlin.Unit.INSTANCE;
        };
        return new Q.b_2(block, true, -1586257396);
    }

    /**
     * Empty here; the real SubcomposeLayout composes and lays out its content.
     */
    public static void c(Object state, Object modifier, Object measurePolicy, ComposerCore composer, int changed) {
    }
}
