// Stand-in for an androidx.compose.ui.text.input EditCommand (R8 name C0.h_2): DeleteAllCommand.
package C0;

/**
 * Clears nothing, unlike Compose's DeleteAllCommand.
 */
public final class h_2 implements k_2 {
}
