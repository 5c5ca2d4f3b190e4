// Stand-in for androidx.compose.material3.TextKt under a readable name: text(21 args) = Text, the one
// implementation behind G.P0_2.b and material.ButtonsKt.text. Emits a TEXT node. The last int is the
// $default mask (bit i set = param i defaulted): colour from the param, else the style's, else
// LocalContentColor; size from the fontSize param (sp), else the style's.
package app.material;

import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import app.typography.TextAppearance;
import app.ui.UiModifier;

public final class ButtonsKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, ComposerCore composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x10000) != 0 || style == null) {
            style = ((G.Q0_2) composer.consume(G.R0_2.a)).j;
        }
        // Only text, modifier, colour, size, weight and maxLines reach the node; the other styling
        // parameters and onTextLayout are ignored here, unlike Compose's Text.
        a_2 node = new a_2(a_2.TEXT);
        node.text = text;
        if ((defaults & 2) == 0 && modifier instanceof UiModifier) {
            node.modifier = (UiModifier) modifier;
        }
        long c = (defaults & 4) == 0 ? color : 0L;
        if (c == 0L) {
            c = style.color;
        }
        if (c == 0L) {
            c = ((material.ContentColors) composer.consume(material.LocalContentColor.provider)).iconColor;
        }
        node.color = c;
        // A TextUnit is the unit type (1 = sp) in the high word and the float bits in the low word.
        boolean sp = (defaults & 8) == 0 && (fontSize >>> 32) == 1L;
        node.fontSize = sp ? Float.intBitsToFloat((int) fontSize) : style.fontSize;
        node.bold = style.fontWeight >= 600;
        node.maxLines = (defaults & 0x2000) == 0 && maxLines != Integer.MAX_VALUE ? maxLines : 0;
        composer.emit(-1956716544, node, null);
    }
}
