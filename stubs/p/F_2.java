// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name p.F_2): p initial,
// q target, r converter, t animation, u/v flags, x the transition (whose b state is set on a target change).
package p;

public class F_2 {
    public Object p;
    public Object q;
    public g0_2 r;
    public X_2 t;
    public boolean u;
    public boolean v;
    public final e0_2 x;

    public F_2(e0_2 transition, g0_2 converter) {
        this.x = transition;
        this.r = converter;
    }
}
