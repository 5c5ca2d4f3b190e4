// Stand-in for kotlin.jvm.functions.Function1 (R8 name v3.c_2, invoke renamed c): extends the real interface, and
// its default invoke hands on to c, so project lambdas are real Kotlin functions.
package v3;

public interface c_2<P1, R> extends j3.e_2<R>, kotlin.jvm.functions.Function1<P1, R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
