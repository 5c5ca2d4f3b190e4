// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name Y.e_2): the focus manager over the views
// the ComposeView stand-in shows. a(force) clears the focused view's focus and hides the keyboard;
// b(direction) = moveFocus (library-internal only).
package Y;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class e_2 implements d_2 {
    private final View view;

    public e_2(View view) {
        this.view = view;
    }

    @Override
    public void a(boolean force) {
        View focused = view == null ? null : view.getRootView().findFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        focused.clearFocus();
    }

    public boolean b(int direction) {
        return false;
    }
}
