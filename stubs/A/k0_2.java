// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name A.k0_2), built by its $default
// constructor (onSearch, mask): e = onSearch (null when mask bit 0x10 defaults it); g = KeyboardActions.Default.
package A;

public final class k0_2 {
    public static final k0_2 g = new k0_2(null, 63);
    public final B0_2 e;

    /**
     * Holds only onSearch of KeyboardActions' six actions.
     */
    public k0_2(B0_2 onSearch, int mask) {
        this.e = (mask & 16) != 0 ? null : onSearch;
    }
}
