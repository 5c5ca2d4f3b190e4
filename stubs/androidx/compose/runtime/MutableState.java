// Stand-in for androidx.compose.runtime.MutableState under its real name (same object as I.Z_2).
package androidx.compose.runtime;

public interface MutableState<T> extends I.Z_2<T> {
}
