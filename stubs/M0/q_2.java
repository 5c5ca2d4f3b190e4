// Stand-in for androidx.compose.ui.window.PopupPositionProvider (R8 name M0.q_2).
package M0;

public interface q_2 {
}
