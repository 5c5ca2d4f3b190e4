// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (R8 name A.B_2): c(ImeAction) = runAction.
package A;

public class B_2 {
    /**
     * Runs no action; Compose's runner calls the matching keyboard action.
     */
    public void c(C0.n_2 imeAction) {
    }
}
