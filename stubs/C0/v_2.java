// Stand-in for an androidx.compose.ui.text.input EditCommand (R8 name C0.v_2), only tested with instanceof.
package C0;

public final class v_2 implements k_2 {
}
