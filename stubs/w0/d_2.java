// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name w0.d_2): a = text.
package w0;

public class d_2 {
    public final String a;

    public d_2(String text) {
        this.a = text;
    }
}
