// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name app.graphics.K_2): a = colour (toolkit packing,
// argb << 32). A brush of one colour; open so that its readable twin can extend it.
package app.graphics;

public class K_2 extends a0.m_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
