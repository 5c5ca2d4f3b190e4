// Stand-in for androidx.compose.material3.Typography under a readable name (twin of G.Q0_2, which
// extends it): titleStyle = titleMedium, bodyStyle = bodyMedium.
package app.material;

import app.typography.TextAppearance;

public class AppTypography {
    public final TextAppearance titleStyle;
    public final TextAppearance bodyStyle;

    public AppTypography(TextAppearance titleStyle, TextAppearance bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
