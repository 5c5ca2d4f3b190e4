// Stand-in for androidx.compose.runtime.Applier under a readable name (twin of I.d_2).
package app.runtime;

public interface NodeApplier {
}
