// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (R8 name p.Z_2).
package p;

public class Z_2 {
}
