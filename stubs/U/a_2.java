// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name U.a_2): v Top, w CenterVertically,
// x Start.
package U;

import android.view.Gravity;

public final class a_2 {
    public static final c_2 v = new c_2(Gravity.TOP);
    public static final c_2 w = new c_2(Gravity.CENTER_VERTICAL);
    public static final d_2 x = new d_2(Gravity.START);
}
