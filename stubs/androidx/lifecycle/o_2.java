// Stand-in for androidx.lifecycle.Lifecycle.State (R8 name androidx.lifecycle.o_2), same order as the real enum.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
