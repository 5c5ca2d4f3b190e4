// Stand-in for ComposableLambdaImpl under a readable name (same class family as Q.b_2).
package app.composable;

public class ComposableLambdaHolder extends Q.b_2 {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
