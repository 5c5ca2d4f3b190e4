// Stand-in for androidx.compose.runtime.State (R8 name I.R0_2): a value read during composition.
package I;

public interface R0_2<T> {
    T getValue();
}
