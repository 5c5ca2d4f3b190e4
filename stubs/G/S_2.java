// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name G.S_2): a = CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, $default); b = the determinate
// LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, ...). Emit PROGRESS nodes
// (linear: style "linear", fontSize = progress 0..1).
package G;

import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import app.ui.UiModifier;

public final class S_2 {
    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerCore composer, int changed, int defaults) {
        a_2 node = new a_2(a_2.PROGRESS);
        node.style = "circular";
        if ((defaults & 1) == 0 && modifier != null) {
            node.modifier = modifier;
        }
        // A defaulted colour becomes 0 here, where material3 uses ProgressIndicatorDefaults'
        // colour, and strokeWidth, trackColor and strokeCap are not passed on.
        node.color = (defaults & 2) == 0 ? color : 0L;
        composer.emit(-1113053812, node, null);
    }

    public static void b(float progress, UiModifier modifier, long color, long trackColor, int strokeCap, ComposerCore composer, int changed, int defaults) {
        a_2 node = new a_2(a_2.PROGRESS);
        node.style = "linear";
        node.fontSize = Math.max(0f, Math.min(1f, progress));
        if ((defaults & 2) == 0 && modifier != null) {
            node.modifier = modifier;
        }
        node.color = (defaults & 4) == 0 ? color : 0L;
        composer.emit(-1108432520, node, null);
    }
}
