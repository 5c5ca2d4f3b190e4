// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name p.E).
package p;

public interface E {
}
