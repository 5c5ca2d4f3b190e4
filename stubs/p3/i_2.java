// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name p3.i_2), create renamed p, invokeSuspend
// renamed s. Like SuspendLambda it is a real ContinuationImpl (p3.c_2), FunctionBase and SuspendFunction; it does
// not extend SuspendLambda itself, whose Function<Object> clashes with the project's raw v3.e_2.
// invoke(receiver, completion) is what the real machinery calls on a suspend lambda: it runs create + invokeSuspend
// as compiled Kotlin lambdas do, so the project's own invoke (v3.e_2.n, which casts to stand-in types) is never
// handed real objects.
package p3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, n3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract n3.d_2 p(Object value, n3.d_2 completion);

    @Override
    public abstract Object s(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    /**
     * Final here and always routed to p, whereas the library's base create throws unless the
     * lambda overrides it.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(value, n3.d_2.a((Continuation) completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return t((c_2) (Object) create(receiver, (Continuation<?>) completion), kotlin.Unit.INSTANCE);
    }
}
