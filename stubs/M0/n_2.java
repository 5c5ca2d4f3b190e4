// Stand-in for androidx.compose.ui.window.PopupLayout (R8 name M0.n_2): C window manager, D layout params,
// i(..) update, l() position update (library-internal only).
package M0;

import android.content.Context;
import android.view.WindowManager;

public class n_2 extends android.widget.FrameLayout {
    public WindowManager C;
    public WindowManager.LayoutParams D;

    public n_2(Context context) {
        super(context);
    }

    /**
     * These three do nothing here, unlike Compose's PopupLayout, which stores its parameters and
     * positions the popup window.
     */
    public void i(v3.a_2 onDismissRequest, r_2 properties, String testTag, I0.l_2 layoutDirection) {
    }

    public void l() {
    }

    public void setPositionProvider(q_2 provider) {
    }
}
