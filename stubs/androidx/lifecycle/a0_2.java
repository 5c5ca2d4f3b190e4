// Stand-in for the lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get (R8 name androidx.lifecycle.a0_2):
// t = the parent view, u = the view model store owner in the view's tag (id TAG).
package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class a0_2 extends Lambda implements v3.c_2 {
    /** R.id.view_tree_view_model_store_owner */
    public static final int TAG = 2131165349;
    public static final a0_2 t = new a0_2(0);
    public static final a0_2 u = new a0_2(1);
    public final int mode;

    public a0_2(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object c(Object view) {
        if (mode == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(TAG);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    }
}
