// Stand-in for androidx.compose.ui.text.input.ImeAction (R8 name C0.n_2), boxed: a = value.
package C0;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
