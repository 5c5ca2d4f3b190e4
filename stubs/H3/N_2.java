// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name H3.N_2): implements the real interface and hands
// every call on to a real MutableStateFlow, so Kotlin's flow operators and .value work on it.
package H3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class N_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public N_2(MutableStateFlow<T> real) {
        this.real = real;
    }

    /** compareAndSet */
    public final boolean j(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    /** setValue */
    public final void k(T value) {
        real.setValue(value);
    }

    /** updateState(expect, value): a null expect sets unconditionally. */
    public final boolean l(T expect, T value) {
        if (expect == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expect, value);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
