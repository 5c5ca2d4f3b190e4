// Stand-in for Spacer under a readable name (twin of u.G_2.c).
package app.foundation;

public final class Spacers {
    public static void spacer(app.runtime.ComposerCore composer, app.ui.UiModifier modifier) {
        u.G_2.c(composer, modifier);
    }
}
