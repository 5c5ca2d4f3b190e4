// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name H3.w_2, asStateFlow()): a view of the same real
// flow as the H3.N_2 it is made from. It is an N_2 itself, because the project also reads it into N_2 locals.
package H3;

public final class w_2<T> extends N_2<T> {
    public w_2(N_2<T> flow) {
        super(flow.real);
    }
}
