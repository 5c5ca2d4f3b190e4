// Stand-in for R8-merged statics (R8 name u.G_2): c(composer, modifier) = Spacer(modifier);
// d(view) = ViewTreeSavedStateRegistryOwner.get(view) (the owner stored under view tag 2131165348).
package u;

import androidx.compose.ui.node.a_2;

public final class G_2 {
    public static void c(app.runtime.ComposerCore composer, app.ui.UiModifier modifier) {
        a_2 node = new a_2();
        node.modifier = modifier;
        composer.emit(-1, node, null);
    }

    public static Object d(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(2131165348);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
