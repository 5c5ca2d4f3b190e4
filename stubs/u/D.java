// Stand-in for RowKt.rowMeasurePolicy (R8 name u.D): a(horizontalArrangement, verticalAlignment, composer).
package u;

import android.view.Gravity;

public final class D {
    public static m0.H_2 a(app.foundation.VerticalArrangement arrangement, U.d_2 alignment, app.runtime.ComposerCore composer) {
        return new m0.H_2.Policy(m0.H_2.ROW, arrangement == null ? 0f : arrangement.spacing, alignment == null ? Gravity.TOP : alignment.gravity);
    }
}
