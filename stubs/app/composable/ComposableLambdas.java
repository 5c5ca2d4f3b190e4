// Stand-in for composableLambda(composer, key, block) under a readable name (twin of Q.g_2.b).
package app.composable;

public final class ComposableLambdas {
    public static Q.b_2 create(app.runtime.ComposerCore composer, int key, Object block) {
        return Q.g_2.b(composer, key, block);
    }
}
