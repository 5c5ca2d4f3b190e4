// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (twin of I.l0_2).
package app.runtime;

public interface CompositionLocalMap {
}
