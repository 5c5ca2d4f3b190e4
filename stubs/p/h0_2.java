// Stand-in for androidx.compose.animation.core.VectorConvertersKt (R8 name p.h0_2): a = a converter that
// leaves values as they are.
package p;

public final class h0_2 {
    public static final g0_2 a = new g0_2(value -> value, value -> value);
}
