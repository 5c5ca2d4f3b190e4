// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name A.l0_2), built by its $default
// constructor (keyboardType, imeAction, mask); new l0_2(0, 3, 23) = KeyboardOptions(imeAction = Search).
package A;

public final class l0_2 {
    public final int keyboardType;
    public final int imeAction;

    public l0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
