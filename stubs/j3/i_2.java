// Stand-in for kotlin.Pair (R8 name j3.i_2). kotlin.Pair is final, so this is a plain pair with the
// componentN functions Kotlin destructuring needs.
package j3;

/**
 * Unlike kotlin.Pair, this has no equals or hashCode, so pairs compare by identity.
 */
public final class i_2<A, B> {
    public final A a;
    public final B b;

    public i_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public final A component1() {
        return a;
    }

    public final B component2() {
        return b;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
