// Stand-in for an androidx.compose.ui.text.input EditCommand (R8 name C0.x_2), only tested with instanceof.
package C0;

public final class x_2 implements k_2 {
}
