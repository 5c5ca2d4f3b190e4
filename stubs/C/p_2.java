// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (R8 name C.p_2).
package C;

/**
 * No adjust method, unlike Compose's SelectionAdjustment.
 */
public interface p_2 {
}
