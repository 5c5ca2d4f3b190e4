// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name:
// rounded(dp) = RoundedCornerShape(dp) (z.d_2).
package app.shapes;

public final class RoundedShapes {
    public static z.d_2 rounded(float cornerDp) {
        return new z.d_2(cornerDp);
    }
}
