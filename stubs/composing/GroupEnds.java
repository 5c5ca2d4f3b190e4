// Stand-in for an R8-outlined run of four group ends (twin of app.compose.GroupHelpers).
package composing;

public final class GroupEnds {
    public static void end(app.runtime.ComposerCore composer, boolean a, boolean b, boolean c, boolean d) {
        app.compose.GroupHelpers.endGroups(composer, a, b, c, d);
    }
}
