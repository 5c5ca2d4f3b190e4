// Stand-in for columnMeasurePolicy under a readable name (twin of u.p_2.a).
package app.foundation;

public final class ColumnPolicies {
    public static app.layout.LayoutPolicy columnPolicy(U.d_2 alignment, app.runtime.ComposerCore composer) {
        return u.p_2.a(alignment, composer);
    }
}
