// Stand-in for an R8-merged class (R8 name A.f0_2): WindowInsetsControllerCompat (no-argument constructor;
// p (inherited from SessionCallback) = its Impl, a C2.b_2) and SoftwareKeyboardControllerCompat (constructor over a View). It is the app's
// SessionCallback holder that KeepScreenOnDisposable receives. u (a text-selection member) is library-internal.
package A;

import android.view.View;

public final class f0_2 extends app.functions.SessionCallback {
    public final View view;

    public f0_2() {
        this(null);
    }

    public f0_2(View view) {
        super(null);
        this.view = view;
    }

    public final boolean u(long position, Object adjustment) {
        return false;
    }
}
