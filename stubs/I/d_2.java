// Stand-in for androidx.compose.runtime.Applier (R8 name I.d_2).
package I;

public interface d_2 {
}
