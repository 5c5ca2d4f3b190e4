// Stand-in for androidx.core WindowInsetsControllerCompat.Impl for API below 26 (R8 name X0.L_2): the C2.b_2
// implementation over the window (the keyboard controller is not used).
package X0;

public final class L_2 extends C2.b_2 {
    /**
     * Drops the keyboard controller, which the library keeps for the IME.
     */
    public L_2(android.view.Window window, A.f0_2 keyboardController) {
        super(window);
    }
}
