// Stand-in for androidx.compose.animation.core.InfiniteTransition (R8 name p.I_2): a animations, b running
// state (library-internal only).
package p;

public class I_2 {
    public K.h_2 a;
    public I.Z_2 b;
}
