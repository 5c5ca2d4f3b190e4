// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: an icon known by its name
// (the Icon stand-in shows its content description, so the paths are not kept).
package vector;

public final class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
