// Stand-in for an androidx.compose.ui.text.input EditCommand (R8 name C0.i_2), only tested with instanceof.
package C0;

public final class i_2 implements k_2 {
}
