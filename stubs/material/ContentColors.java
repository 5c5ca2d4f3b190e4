// Stand-in for the Color value of androidx.compose.material3.LocalContentColor under a readable name:
// both fields are the one content colour (Compose colour long).
package material;

public class ContentColors {
    public final long iconColor;
    public final long placeholderColor;

    public ContentColors(long color) {
        this.iconColor = color;
        this.placeholderColor = color;
    }
}
