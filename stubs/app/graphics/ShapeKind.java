// Stand-in for androidx.compose.ui.graphics.Color constants under a readable name: DEFAULT = Color.Black.
package app.graphics;

public final class ShapeKind {
    public static final long DEFAULT = 0xFF000000L << 32;
}
