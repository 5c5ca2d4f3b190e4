// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name A.W0_2): a() handle state,
// b() hasFocus, c() layout coordinates, d() layout result; fields a text delegate, c input session,
// g min-height state, u keyboard action runner (library-internal only).
package A;

/**
 * Fixed answers: no handle, no focus, no layout; Compose tracks these.
 */
public class W0_2 {
    public u0_2 a;
    public p0.D0_2 c;
    public I.R0_2 g;
    public B_2 u;

    public Y_2 a() {
        return Y_2.None;
    }

    public boolean b() {
        return false;
    }

    public m0.r_2 c() {
        return null;
    }

    public X0_2 d() {
        return null;
    }
}
