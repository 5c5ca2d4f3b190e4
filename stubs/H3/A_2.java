// Stand-in for kotlinx.coroutines.flow.StateFlowKt (R8 name H3.A_2: a = MutableStateFlow(value)): the result wraps
// a real MutableStateFlow.
package H3;

public final class A_2 {
    private A_2() {
    }

    public static <T> N_2<T> a(T value) {
        return new N_2<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
