// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope statics (R8 name c0.d_2): p = drawPath$default
// (library-internal only; draws nothing).
package c0;

public final class d_2 {
    /**
     * Empty here, so nothing is drawn; the real drawPath draws the path.
     */
    public static void p(Object drawScope, app.graphics.C_2 path, a0.m_2 brush, float alpha, Object style, int mask) {
    }
}
