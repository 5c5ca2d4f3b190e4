// Stand-in for R8-merged text-field statics (R8 name A.i0_2): i(keyCode, event) key match,
// f = SelectionHandles, e = cursor handle (library-internal only).
package A;

/**
 * e and f show no handles, unlike Compose.
 */
public final class i0_2 {
    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static void e(C.Q_2 manager, I.q_2 composer, int changed) {
    }

    public static void f(C.Q_2 manager, boolean show, I.q_2 composer, int changed) {
    }
}
