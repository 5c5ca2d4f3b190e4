// Stand-in for androidx.activity.compose.ComponentActivityKt (R8 name e.d_2): a = DefaultActivityContentLayoutParams.
package e;

import android.view.ViewGroup;

public final class d_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
