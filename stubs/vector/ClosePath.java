// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a readable name.
package vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
