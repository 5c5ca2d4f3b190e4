// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name I.H_2), the DisposableEffect receiver.
package I;

public interface H_2 {
}
