/*
 * Bridges ApiClient's Java methods that take a continuation as their last argument into Kotlin
 * suspend functions. awaitJava wraps the caller's continuation in a CallerContinuation and passes
 * it in. If the Java method returns COROUTINE_SUSPENDED, the caller suspends until resumed;
 * otherwise that return value is the result at once. request casts the result to String, and
 * downloadToFile runs a DownloadToFile job through E3.B_2.y.
 */
package app.network

import app.functions.ProgressAdapter
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin's way to build an [ApiException]; the Java constructor takes a defaults mask instead. */
fun ApiException(
    kind: ErrorKind,
    userMessage: String,
    retryAfterSeconds: Long? = null,
    cause: Exception? = null,
): ApiException = ApiException(kind, userMessage, retryAfterSeconds, cause, 0)

/** Runs a Java method that takes the caller's continuation (its last argument) as a suspend call. */
private suspend fun awaitJava(call: (p3.c_2) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(CallerContinuation(it)) }

/** One backend call (see [ApiClient.request]); the response body text, or an [ApiException]. */
suspend fun ApiClient.request(method: String, path: String, body: String?, bearer: Boolean): String =
    awaitJava { request(method, path, body, bearer, it) } as String

/** Streams [path] into [target] off the main thread, reporting the fraction written. */
suspend fun ApiClient.downloadToFile(path: String, target: File, onProgress: (Float) -> Unit) {
    awaitJava { E3.B_2.y(E3.I_2.b, DownloadToFile(this, path, target, ProgressAdapter(onProgress), null), it) }
}
