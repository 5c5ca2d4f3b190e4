// Stand-in for androidx.compose.runtime.RememberObserver: remembered objects told when they enter and
// leave the composition (effects use it).
package androidx.compose.runtime;

/**
 * Lacks the library's third method, onAbandoned.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
