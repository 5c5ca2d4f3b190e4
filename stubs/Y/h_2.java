// Stand-in for androidx.compose.ui.focus.FocusState (R8 name Y.h_2).
package Y;

public interface h_2 {
}
