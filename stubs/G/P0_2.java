// Stand-in for androidx.compose.material3.TextKt (R8 name G.P0_2): b = Text (21 args), as app.material.ButtonsKt.text.
package G;

import app.runtime.ComposerCore;
import app.typography.TextAppearance;

public final class P0_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, ComposerCore composer, int changed, int changed1, int defaults) {
        app.material.ButtonsKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
