// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name C.Q_2): b offset
// mapping, d state, o dragging-handle state; g = deselect, i() current drag position, k() value (library-internal only).
package C;

/**
 * Fixed empty value, no drag, no-op deselect, unlike Compose.
 */
public class Q_2 {
    public C0.r_2 b = offset -> offset;
    public A.W0_2 d;
    public I.R0_2 o;
    private final C0.y_2 value = new C0.y_2(new w0.d_2(""), 0L, null);

    public void g(Z.c_2 position) {
    }

    public Z.c_2 i() {
        return null;
    }

    public C0.y_2 k() {
        return value;
    }
}
