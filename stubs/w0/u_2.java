// Stand-in for androidx.compose.ui.text.MultiParagraph line geometry (R8 name w0.u_2): c cursor rect, d line
// bottom, f line for offset, h line left, i line right, k line top (library-internal only; one empty line).
package w0;

/**
 * Every query gives zero or an empty rect here, while MultiParagraph measures the laid-out text.
 */
public class u_2 {
    public Z.d_2 c(int offset) {
        return new Z.d_2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public float d(int line) {
        return 0.0F;
    }

    public int f(int offset) {
        return 0;
    }

    public float h(int line) {
        return 0.0F;
    }

    public float i(int line) {
        return 0.0F;
    }

    public float k(int line) {
        return 0.0F;
    }
}
