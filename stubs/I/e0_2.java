// Stand-in for androidx.compose.runtime.MutableIntState (R8 name I.e0_2): j() reads, k(int) writes (also read as runtime.ValueState).
package I;

public interface e0_2 extends runtime.ValueState {
    int j();

    void k(int value);
}
