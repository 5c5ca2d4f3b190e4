// Stand-in for androidx.compose.material3.IconKt under a readable name: icon(7 args) = Icon, as G.t_2.a.
package material;

import app.runtime.ComposerCore;
import app.ui.UiModifier;

public final class IconKt {
    public static void icon(Object imageVector, String contentDescription, UiModifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        G.t_2.a(imageVector, contentDescription, modifier, tint, (ComposerCore) composer, changed, defaults);
    }
}
