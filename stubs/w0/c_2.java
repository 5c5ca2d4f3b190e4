// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8 name w0.c_2): b = start.
package w0;

public class c_2 {
    public int b;
}
