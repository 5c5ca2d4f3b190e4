// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name G.b_2, merged statics): field a =
// ContentPadding; a(containerColor, contentColor, composer) = buttonColors.
package G;

public final class b_2 {
    public static final u.y_2 a = new u.y_2(24f, 8f, 24f, 8f);

    public static a_2 a(long containerColor, long contentColor, app.runtime.ComposerCore composer) {
        return new a_2(containerColor, contentColor);
    }
}
