/*
 * Adapts a Kotlin continuation to the p3.c_2 type; its s step rethrows a failed Result and passes
 * a success value through unchanged.
 */
package app.network;

/**
 * Lets a Kotlin suspend call hand its continuation to a Java method that takes a p3.c_2 (such as
 * ApiClient.request): the method's result, or its failure, goes on to the caller.
 */
public final class CallerContinuation extends p3.c_2 {
    public CallerContinuation(kotlin.coroutines.Continuation<Object> caller) {
        super(n3.d_2.a(caller));
    }

    @Override
    public final Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
