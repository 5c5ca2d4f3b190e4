// Stand-in for kotlin.jvm.functions.Function2 (R8 name v3.e_2, invoke renamed n): extends the real interface, and
// its default invoke hands on to n, so project lambdas are real Kotlin functions.
package v3;

public interface e_2<P1, P2, R> extends j3.e_2<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R n(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return n(p1, p2);
    }
}
