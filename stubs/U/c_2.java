// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name U.c_2).
package U;

public class c_2 extends d_2 {
    public c_2(int gravity) {
        super(gravity);
    }
}
