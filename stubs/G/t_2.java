// Stand-in for androidx.compose.material3.IconKt (R8 name G.t_2): a = Icon(imageVector, contentDescription,
// modifier, tint, composer, changed, $default). Emits an ICON node: the description as text, the tint
// (else LocalContentColor) as colour.
package G;

import androidx.compose.ui.node.a_2;
import app.runtime.ComposerCore;
import app.ui.UiModifier;

public final class t_2 {
    public static void a(Object imageVector, String contentDescription, UiModifier modifier, long tint, ComposerCore composer, int changed, int defaults) {
        a_2 node = new a_2(a_2.ICON);
        node.text = contentDescription;
        if ((defaults & 4) == 0 && modifier != null) {
            node.modifier = modifier;
        }
        long c = (defaults & 8) == 0 ? tint : 0L;
        // A Color.Transparent tint packs to 0 and so falls back to the content colour here, while
        // material3 would draw the icon transparent.
        node.color = c != 0L ? c : ((material.ContentColors) composer.consume(material.LocalContentColor.provider)).iconColor;
        composer.emit(-2099483498, node, null);
    }
}
