// Stand-in for kotlin.jvm.functions.Function0 (R8 name v3.a_2, invoke renamed a): extends the real interface, and
// its default invoke hands on to a, so project lambdas are real Kotlin functions.
package v3;

public interface a_2<R> extends j3.e_2<R>, kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
