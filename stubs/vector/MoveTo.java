// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a readable name (not recorded).
package vector;

public final class MoveTo {
    /**
     * The coordinates are dropped here, while PathNode.MoveTo keeps x and y.
     */
    public MoveTo(float x, float y) {
    }
}
