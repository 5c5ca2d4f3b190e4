// Stand-in for an R8-merged class (R8 name androidx.lifecycle.O_2): instances are a Lifecycle (the registry the
// d.k_2 activity drives; lifecycle-runtime is not on the class path), statics are ViewModelKt.viewModelScope
// (handed on to the real one) and ViewTreeLifecycleOwner get/set (view tag TAG).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public class O_2 extends Lifecycle {
    /** R.id.view_tree_lifecycle_owner */
    public static final int TAG = 2131165347;
    private final Map<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public O_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner f(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(TAG);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
        }
        return null;
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void l(View view, LifecycleOwner owner) {
        view.setTag(TAG, owner);
    }

    /** addObserver */
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /** currentState */
    public final o_2 g() {
        return o_2.values()[state.ordinal()];
    }

    /** handleLifecycleEvent: moves every observer through the states up or down to the event's target. */
    public final void h(Event event) {
        // No main-thread or transition check, unlike LifecycleRegistry, which throws
        // IllegalStateException when moving from INITIALIZED to DESTROYED.
        state = event.getTargetState();
        // Goes oldest first in both directions; LifecycleRegistry moves observers newest first
        // when the state falls.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        Object[] entry = observers.get(observer);
        while (entry != null && entry[1] != state) {
            State at = (State) entry[1];
            Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
            entry[1] = event.getTargetState();
            ((LifecycleEventObserver) entry[0]).onStateChanged(owner, event);
            entry = observers.get(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, new Object[]{Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED});
            sync(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
