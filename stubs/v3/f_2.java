// Stand-in for kotlin.jvm.functions.Function3 (R8 name v3.f_2, invoke renamed m): extends the real interface, and
// its default invoke hands on to m, so project lambdas are real Kotlin functions.
package v3;

public interface f_2<P1, P2, P3, R> extends j3.e_2<R>, kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R m(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return m(p1, p2, p3);
    }
}
