// Stand-in for androidx.compose.ui.Alignment (R8 name U.d_2), carrying an Android gravity.
package U;

public class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
