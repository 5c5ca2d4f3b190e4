// Stand-in for an R8-merged class (R8 name C2.b_2): kotlin.comparisons.ComparisonsKt.compareValues (static y) and
// androidx.core.view.WindowInsetsControllerCompat.Impl (instance face, over a window; the X0 implementations
// extend it). a0/N/b0 = hide system bars, transient-bars-by-swipe behaviour, show system bars.
package C2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class b_2 {
    public final Window window;

    public b_2(Window window) {
        this.window = window;
    }

    /** compareValues */
    public static int y(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** hide(systemBars()) */
    public void a0() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            c(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void N() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // Below API 30 this only adds IMMERSIVE_STICKY, while androidx also clears
            // SYSTEM_UI_FLAG_IMMERSIVE first.
            c(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }
    }

    /** show(systemBars()) */
    public void b0() {
        if (Build.VERSION.SDK_INT >= 30) {
            window.getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            // Only the two view flags are cleared here, while androidx also clears the window's
            // FLAG_FULLSCREEN.
            c(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
    }

    private void c(int flags, boolean set) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? visibility | flags : visibility & ~flags);
    }
}
