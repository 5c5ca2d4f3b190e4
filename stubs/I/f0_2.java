// Stand-in for androidx.compose.runtime.MutableLongState (R8 name I.f0_2): j() reads.
package I;

public interface f0_2 {
    long j();
}
