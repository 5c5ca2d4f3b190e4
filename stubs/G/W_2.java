// Stand-in for androidx.compose.material3.ShapesKt (R8 name G.W_2): a = LocalShapes.
package G;

public final class W_2 {
    private static final V_2 SHAPES = new V_2();
    public static final I.I_2 a = new I.I_2(() -> SHAPES);
}
