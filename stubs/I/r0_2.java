// Stand-in for androidx.compose.runtime.Recomposer.State (R8 name I.r0_2); library-internal use only.
package I;

public enum r0_2 {
    ShutDown
}
