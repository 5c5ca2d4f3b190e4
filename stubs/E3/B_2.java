// Stand-in for kotlinx.coroutines.BuildersKt (R8 name E3.B_2: q = launch, y = withContext): hands on to the real
// class. Parameters take the real types, so stand-in and real scopes, blocks and continuations all fit.
package E3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    private B_2() {
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    public static E q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new E(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** withContext */
    public static Object y(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
