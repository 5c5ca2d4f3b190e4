// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name G.l_2): a = LocalColorScheme.
package G;

public final class l_2 {
    public static final I.I_2 a = app.material.ColorLocals.localColors;
}
