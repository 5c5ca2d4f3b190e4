// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name C0.y_2): a text, b selection
// (packed TextRange), c composition.
package C0;

public final class y_2 {
    public final w0.d_2 a;
    public final long b;
    public final w0.v_2 c;

    public y_2(w0.d_2 text, long selection, w0.v_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
