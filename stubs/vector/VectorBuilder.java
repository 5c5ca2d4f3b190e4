// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: builds a named
// VectorImage; added paths are not recorded.
package vector;

import java.util.List;

public final class VectorBuilder {
    public final String name;

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath-default(builder, pathData, fill ...). */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
