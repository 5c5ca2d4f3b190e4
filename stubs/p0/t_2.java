// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name p0.t_2): library-internal only
// (its AndroidViewsHandler and placement scope).
package p0;

import android.content.Context;

import java.util.HashMap;

public class t_2 {
    /** AndroidViewsHandler: the view group holding AndroidView holders, with maps both ways. */
    public static class ViewsHandler extends android.widget.FrameLayout {
        private final HashMap<androidx.compose.ui.node.a_2, L0.j_2> layoutNodeToHolder = new HashMap<>();
        private final HashMap<L0.j_2, androidx.compose.ui.node.a_2> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<androidx.compose.ui.node.a_2, L0.j_2> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }

        public HashMap<L0.j_2, androidx.compose.ui.node.a_2> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }
    }

    private final ViewsHandler viewsHandler;

    public t_2(ViewsHandler viewsHandler) {
        this.viewsHandler = viewsHandler;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    /**
     * Always null here, whereas AndroidComposeView returns a placement scope.
     */
    public m0.O_2 getPlacementScope() {
        return null;
    }
}
