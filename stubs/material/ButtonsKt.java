// Stand-in for androidx.compose.material3.TextKt under a second readable name: text(21 args) = Text,
// as app.material.ButtonsKt.text (the composer is the one ComposerCore).
package material;

import app.runtime.ComposerCore;
import app.typography.TextAppearance;

public final class ButtonsKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextAppearance style, runtime.Composer composer, int changed, int changed1, int defaults) {
        app.material.ButtonsKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (ComposerCore) composer, changed, changed1, defaults);
    }
}
