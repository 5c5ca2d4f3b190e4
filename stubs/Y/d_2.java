// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name Y.d_2): a(force) = clearFocus.
package Y;

public interface d_2 {
    void a(boolean force);
}
