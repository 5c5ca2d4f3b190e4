// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable name: rectangle = RectangleShape.
package app.graphics;

public final class ShapeDefaults {
    public static final z.d_2 rectangle = app.shapes.RoundedShapes.rounded(0f);
}
