// Stand-in for androidx.compose.ui.unit.Dp, boxed (R8 name I0.e_2): p = value in dp.
package I0;

public final class e_2 {
    public final float p;

    public e_2(float value) {
        this.p = value;
    }
}
