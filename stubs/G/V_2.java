// Stand-in for androidx.compose.material3.Shapes (R8 name G.V_2): c = medium (12 dp corners).
package G;

public class V_2 {
    public final z.d_2 c = app.shapes.RoundedShapes.rounded(12f);
}
