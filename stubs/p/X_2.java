// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (R8 name p.X_2): built from spec,
// converter, initial and target values and initial velocity.
package p;

public class X_2 {
    /**
     * Every argument is ignored, unlike in the real animation.
     */
    public X_2(E spec, g0_2 converter, Object initial, Object target, Object velocity) {
    }
}
