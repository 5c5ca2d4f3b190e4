// Stand-in for kotlin.coroutines.Continuation (R8 name n3.d_2): extends the real interface. a(..) adapts a real
// continuation that is not one of these by handing getContext/resumeWith on to it.
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    static <T> d_2<T> a(Continuation<T> real) {
        if (real == null || real instanceof d_2) {
            return (d_2<T>) real;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
