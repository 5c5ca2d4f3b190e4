// Stand-in for androidx.compose.runtime.SkippableUpdater (R8 name I.C0_2): wraps the composer for a
// node's materializer.
package I;

public class C0_2 {
    public final app.runtime.ComposerCore composer;

    public C0_2(app.runtime.ComposerCore composer) {
        this.composer = composer;
    }
}
