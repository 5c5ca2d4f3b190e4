// Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name C0.G_2): a text, b offset mapping.
package C0;

public final class G_2 {
    public final w0.d_2 a;
    public final r_2 b;

    public G_2(w0.d_2 text, r_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
