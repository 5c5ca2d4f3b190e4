// Stand-in for R8-merged statics (R8 name p1.d_2): g = four group ends; b = prefix + int + suffix.
package p1;

public final class d_2 {
    public static void g(app.runtime.ComposerCore composer, boolean a, boolean b, boolean c, boolean d) {
        app.compose.GroupHelpers.endGroups(composer, a, b, c, d);
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
