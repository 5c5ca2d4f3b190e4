// Stand-in for androidx.compose.ui.graphics.PathFillType under a readable name: DEFAULT = NonZero.
package vector;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
