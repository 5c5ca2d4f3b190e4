// Stand-in for androidx.compose.material3.ColorScheme under a readable name (twin of G.j_2, which
// extends it): card background, primary and secondary text colours (Compose colour longs).
package app.material;

public class ColorPalette {
    public final long cardColor;
    public final long primaryText;
    public final long secondaryText;

    public ColorPalette(long cardColor, long primaryText, long secondaryText) {
        this.cardColor = cardColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
