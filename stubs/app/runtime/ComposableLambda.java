// Stand-in for androidx.compose.runtime.SkippableUpdater under a readable name (twin of I.C0_2).
package app.runtime;

public class ComposableLambda extends I.C0_2 {
    public ComposableLambda(ComposerCore composer) {
        super(composer);
    }
}
