// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (twin of w0.w_2): font size (sp),
// font weight (100-900) and colour (Compose colour long, 0 = unspecified).
package app.typography;

public class TextAppearance {
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public TextAppearance(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
