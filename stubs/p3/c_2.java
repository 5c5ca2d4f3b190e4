// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name p3.c_2): extends the real class;
// invokeSuspend is renamed s. A body may return the stand-in o3.a_2.COROUTINE_SUSPENDED; the real machinery
// gets the real marker for it.
package p3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements n3.d_2<Object> {
    public c_2(n3.d_2 completion) {
        super(completion);
    }

    public abstract Object s(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(this, result);
    }

    static Object t(c_2 body, Object result) {
        Object outcome;
        try {
            outcome = body.s(result);
        } catch (Exception e) {
            // Rethrows e unchanged, checked or not, so nothing wraps it.
            throw c_2.<RuntimeException>u(e);
        }
        return outcome == o3.a_2.COROUTINE_SUSPENDED ? o3.a_2.b() : outcome;
    }

    private static <T extends Throwable> T u(Throwable e) throws T {
        throw (T) e;
    }
}
