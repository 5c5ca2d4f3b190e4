// Stand-in for androidx.compose.material3.TypographyKt (R8 name G.R0_2): a = LocalTypography.
package G;

public final class R0_2 {
    public static final I.I_2 a = app.material.LocalSearchTheme.localTypography;
}
