/*
 * Two zero-argument teardown actions share this class, and classId chooses between them. Both
 * clear state kept in two holders and return Unit. Id 0 detaches the stored view from its parent,
 * tells the stored WebChromeClient callback that the view is hidden, and sets both holders to
 * null. Any other id calls b() on the first holder's value and sets the second holder to null.
 */
package app.detail;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CustomViewDisposer extends Lambda implements v3.a_2 {
    public final int classId;
    public final I.Z_2 $customView;
    public final I.Z_2 $customViewCallback;

    public CustomViewDisposer(I.Z_2 customView, I.Z_2 customViewCallback, int i) {
        super(0);
        this.classId = i;
        this.$customView = customView;
        this.$customViewCallback = customViewCallback;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                I.Z_2 mutableState = this.$customView;
                View value2 = (View) mutableState.getValue();
                ViewParent parent = value2 != null ? value2.getParent() : null;
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // A null view, or a parent that is not a ViewGroup, skips removal, but the holder
                // is still cleared below.
                if (viewGroup != null) {
                    viewGroup.removeView((View) mutableState.getValue());
                }
                mutableState.setValue(null);
                I.Z_2 mutableState2 = this.$customViewCallback;
                WebChromeClient.CustomViewCallback value3 = (WebChromeClient.CustomViewCallback) mutableState2.getValue();
                // The callback is notified before its holder is cleared. A null callback is
                // skipped.
                if (value3 != null) {
                    value3.onCustomViewHidden();
                }
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            default:
                s2.B_2 value4 = (s2.B_2) this.$customView.getValue();
                if (value4 != null) {
                    value4.b();
                }
                this.$customViewCallback.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
