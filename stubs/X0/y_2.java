// Stand-in for androidx.core.view.WindowCompat (R8 name X0.y_2): a = setDecorFitsSystemWindows, as the real
// implementations do it.
package X0;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class y_2 {
    private y_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
