// Stand-in for ColumnKt.columnMeasurePolicy (R8 name u.p_2): a(horizontalAlignment, composer).
package u;

import android.view.Gravity;

public final class p_2 {
    public static m0.H_2 a(U.d_2 alignment, app.runtime.ComposerCore composer) {
        return column(0f, alignment);
    }

    /** A column with the given spacing (dp) and horizontal alignment (null = start). */
    public static m0.H_2 column(float spacing, U.d_2 alignment) {
        return new m0.H_2.Policy(m0.H_2.COLUMN, spacing, alignment == null ? Gravity.START : alignment.gravity);
    }
}
