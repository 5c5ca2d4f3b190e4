// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a readable name (not recorded).
package vector;

public final class RelativeLineTo {
    /**
     * The offsets are dropped here, while PathNode.RelativeLineTo keeps dx and dy.
     */
    public RelativeLineTo(float dx, float dy) {
    }
}
