// Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name Y.n_2): G0() = focusState (library-internal only).
package Y;

public class n_2 {
    public h_2 G0() {
        return null;
    }
}
