// Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name C0.o_2): e = imeAction.
package C0;

public class o_2 {
    public int e;
}
