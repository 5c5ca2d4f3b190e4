// Stand-in for androidx.compose.animation.core.AnimationScope (R8 name p.j_2): e value state, f velocity
// (library-internal only).
package p;

public class j_2 {
    public I.R0_2 e;
    public Object f;
}
