// Stand-in for androidx.compose.foundation.layout's Column, Row, Box and BoxWithConstraints, for the
// app's own composables: each emits a layout node and runs its content inside it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LayoutKt {
    private static final Object SCOPE = new Scopes(0f);

    private static final class Scopes implements u.E, u.o_2, app.foundation.ConstraintsScope {
        private final float maxWidth;

        Scopes(float maxWidth) {
            this.maxWidth = maxWidth;
        }

        public float a() {
            return maxWidth;
        }

        public float maxWidth() {
            return maxWidth;
        }
    }

    private static void layout(ComposerCore composer, app.ui.UiModifier modifier, m0.H_2 policy, Object scope, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        a_2 node = new a_2();
        node.policy = policy;
        node.modifier = modifier == null ? U.i_2.b : modifier;
        composer.emit(-1, node, () -> content.invoke(scope, composer, 0));
    }

    /** Column(modifier, spacedBy(spacing), horizontalAlignment) { content(ColumnScope) }. */
    public static void Column(app.ui.UiModifier modifier, float spacing, U.d_2 alignment, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, ComposerCore composer) {
        layout(composer, modifier, u.p_2.column(spacing, alignment), SCOPE, content);
    }

    /** Row(modifier, spacedBy(spacing), verticalAlignment) { content(RowScope) }. */
    public static void Row(app.ui.UiModifier modifier, float spacing, U.d_2 alignment, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, ComposerCore composer) {
        layout(composer, modifier, u.D.a(new u.e_2(spacing), alignment == null ? U.a_2.w : alignment, null), SCOPE, content);
    }

    /** Box(modifier, contentAlignment) { content(BoxScope) }. */
    public static void Box(app.ui.UiModifier modifier, U.d_2 alignment, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, ComposerCore composer) {
        layout(composer, modifier, new m0.H_2.Policy(m0.H_2.BOX, 0f, alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity), SCOPE, content);
    }

    /** BoxWithConstraints(modifier) { content(scope with the window's maxWidth) }. */
    public static void BoxWithConstraints(app.ui.UiModifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, ComposerCore composer) {
        // Here maxWidth is composer.maxWidthDp, whereas the library's BoxWithConstraints takes
        // maxWidth from the incoming maximum width constraint.
        layout(composer, modifier, new m0.H_2.Policy(m0.H_2.BOX, 0f, android.view.Gravity.TOP | android.view.Gravity.START), new Scopes(composer.maxWidthDp), content);
    }

    /** RowScope/ColumnScope weight(fraction). */
    public static U.l_2 weight(app.ui.UiModifier modifier, float weight) {
        // Takes any weight, zero or negative included; the library's weight throws
        // IllegalArgumentException unless weight is greater than zero.
        return U.l_2.of(modifier, "weight", weight, 0f, 0f, 0f, null);
    }
}
