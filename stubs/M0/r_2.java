// Stand-in for androidx.compose.ui.window.PopupProperties (R8 name M0.r_2).
package M0;

public class r_2 {
}
