// Stand-in for androidx.compose.runtime's state object: one class answers to every state name of
// the code; a write of a new value tells Snapshot, which recomposes the shown compositions.
package androidx.compose.runtime;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public final class SnapshotMutableStateImpl implements MutableState {
    private volatile Object current;

    public SnapshotMutableStateImpl(Object initial) {
        this.current = initial;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(value, current)) {
            current = value;
            // Notifies at once on the writing thread; the library batches notifications.
            Snapshot.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
