// Stand-in for androidx.compose.animation.core.AnimatableKt (R8 name p.d_2): a(initial) = Animatable(initial).
package p;

public final class d_2 {
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
