// Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name C0.k_2).
package C0;

public interface k_2 {
}
