// Stand-in for material3 TextFieldKt/OutlinedTextFieldKt (R8 name G.I_2): a = TextField, b = OutlinedTextField
// (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
// prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, interactionSource, shape, colors, composer, 3 changed ints, $default).
// Emits a FIELD node kept across passes (so its EditText stays): value, onValueChange, the label's (else the
// placeholder's) text as hint, style "password" when a visual transformation is given, the keyboard actions'
// onSearch as onClick. Leading/trailing icons put the field in a row between them.
package G;

import android.view.Gravity;
import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import app.typography.TextAppearance;
import app.ui.UiModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class I_2 {
    private static final Object KEYBOARD_ACTION_SCOPE = new Object();

    public static void a(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, TextAppearance textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, ComposerCore composer, int changed, int changed1, int changed2, int defaults) {
        field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardActions, singleLine, composer, defaults);
    }

    // OutlinedTextField takes the same path as TextField, so both emit the same node, while
    // material3 draws a different container for each.
    public static void b(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, TextAppearance textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, ComposerCore composer, int changed, int changed1, int changed2, int defaults) {
        field(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardActions, singleLine, composer, defaults);
    }

    private static Object given(Object value, int defaults, int index) {
        return (defaults & (1 << index)) == 0 ? value : null;
    }

    private static void field(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardActions, boolean singleLine, ComposerCore composer, int defaults) {
        composer.startGroup(-1154235468);
        Object kept = composer.rememberedValue();
        a_2 node = kept instanceof a_2 ? (a_2) kept : new a_2(a_2.FIELD);
        if (kept != node) {
            composer.updateRememberedValue(node);
        }
        node.children.clear();
        node.parent = null;
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        String hint = textOf(given(label, defaults, 6), composer);
        node.hint = hint != null ? hint : textOf(given(placeholder, defaults, 7), composer);
        // Any visual transformation passed in, VisualTransformation.None included, marks the field
        // as password, unlike material3, where None shows the text as typed.
        node.style = given(visualTransformation, defaults, 14) != null ? "password" : null;
        // A defaulted singleLine gives one line here, though material3 defaults it to false, and
        // maxLines is never read.
        node.maxLines = (defaults & (1 << 17)) != 0 || singleLine ? 1 : 0;
        Object actions = given(keyboardActions, defaults, 16);
        // Only onSearch is kept from the keyboard actions, and keyboardOptions, readOnly, isError,
        // prefix, suffix, supportingText, shape and colors are ignored.
        Object onSearch = actions instanceof A.k0_2 ? ((A.k0_2) actions).e : null;
        node.onClick = onSearch == null ? null : (Function0) () -> ((Function1) onSearch).invoke(KEYBOARD_ACTION_SCOPE);
        Object leading = given(leadingIcon, defaults, 8);
        Object trailing = given(trailingIcon, defaults, 9);
        UiModifier outer = (defaults & 4) == 0 && modifier != null ? modifier : U.i_2.b;
        if (leading == null && trailing == null) {
            node.modifier = outer;
            composer.emit(1738433356, node, null);
        } else {
            a_2 row = new a_2();
            row.policy = new m0.H_2.Policy(m0.H_2.ROW, 8f, Gravity.CENTER_VERTICAL);
            row.modifier = outer;
            node.modifier = U.l_2.of(U.i_2.b, "weight", 1f, 0f, 0f, 0f, null);
            composer.emit(-1462722452, row, () -> {
                if (leading != null) {
                    ((Function2) leading).invoke(composer, 0);
                }
                composer.emit(1738433356, node, null);
                if (trailing != null) {
                    ((Function2) trailing).invoke(composer, 0);
                }
            });
        }
        composer.endGroup(false);
    }

    /** Runs a (composer, changed) body into a node that is then dropped, and returns its texts. */
    private static String textOf(Object content, ComposerCore composer) {
        if (content == null) {
            return null;
        }
        a_2 scratch = composer.emit(-2011563932, new a_2(), () -> ((Function2) content).invoke(composer, 0));
        scratch.parent.children.remove(scratch);
        StringBuilder sb = new StringBuilder();
        collect(scratch, sb);
        return sb.length() > 0 ? sb.toString() : null;
    }

    private static void collect(a_2 node, StringBuilder sb) {
        for (a_2 c : node.children) {
            if (c.type == a_2.TEXT && c.text != null) {
                sb.append(sb.length() > 0 ? " " : "").append(c.text);
            }
            collect(c, sb);
        }
    }
}
