// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name C0.I_2).
package C0;

/**
 * No filter method, unlike Compose's VisualTransformation.
 */
public interface I_2 {
}
