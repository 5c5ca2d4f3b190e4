// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (R8 name C0.w_2): a text, b newCursorPosition.
package C0;

public final class w_2 implements k_2 {
    public final w0.d_2 a;
    public final int b;

    public w_2(w0.d_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
