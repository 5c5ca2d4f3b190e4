// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable (mis)name: the twin of app.graphics.K_2,
// a solid-colour brush for icon paths.
package app.graphics;

public class RoundedShape extends K_2 {
    public RoundedShape(long color) {
        super(color);
    }
}
