// Stand-in for material3 statics merged by R8 (G.n_2): i = MaterialTheme.colorScheme, j = MaterialTheme.typography;
// a = Button, c = OutlinedButton, d = TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content, composer, changed, $default); b = IconButton (onClick, modifier,
// enabled, colors, interactionSource, content, composer, changed, $default). Buttons emit BUTTON nodes
// (style "filled"/"outlined"/"text"/"icon") and run their content inside: a Function3 of (RowScope u.E,
// composer, changed), for IconButton a Function2 of (composer, changed).
package G;

import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private static final u.E ROW_SCOPE = new u.E() {
    };

    public static j_2 i(ComposerCore composer) {
        return (j_2) composer.consume(l_2.a);
    }

    public static Q0_2 j(ComposerCore composer) {
        return (Q0_2) composer.consume(R0_2.a);
    }

    public static void a(Object onClick, UiModifier modifier, boolean enabled, Object shape, G.a_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        button("filled", onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void c(Object onClick, UiModifier modifier, boolean enabled, Object shape, G.a_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        button("outlined", onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void d(Object onClick, UiModifier modifier, boolean enabled, Object shape, G.a_2 colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        button("text", onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void b(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerCore composer, int changed, int defaults) {
        // The colors argument is ignored, whereas material3's IconButton gives its content colour
        // to the icon.
        a_2 node = node("icon", onClick, modifier, (defaults & 4) != 0 || enabled, defaults);
        composer.emit(1018940716, node, () -> ((Function2) content).invoke(composer, 0));
    }

    private static void button(String style, Object onClick, UiModifier modifier, boolean enabled, G.a_2 colors, Object content, ComposerCore composer, int defaults) {
        a_2 node = node(style, onClick, modifier, (defaults & 4) != 0 || enabled, defaults);
        if ((defaults & 16) == 0 && colors != null) {
            // Only the content colour reaches the node, so the container colour, shape, elevation,
            // border and contentPadding that material3's Button draws are dropped.
            node.color = colors.contentColor;
        }
        composer.emit(-1752891402, node, () -> ((Function3) content).invoke(ROW_SCOPE, composer, 48));
    }

    private static a_2 node(String style, Object onClick, UiModifier modifier, boolean enabled, int defaults) {
        a_2 node = new a_2(a_2.BUTTON);
        node.style = style;
        node.onClick = onClick;
        node.enabled = enabled;
        if ((defaults & 2) == 0 && modifier != null) {
            node.modifier = modifier;
        }
        return node;
    }
}
