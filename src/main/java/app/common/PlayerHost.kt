/*
 * Holds the application context and a MediaController future for PlaybackService, and turns that
 * future into a suspending connect. The typed properties are casts over the two untyped fields, so
 * Java code must store a Context and a ListenableFuture<MediaController> there, or the getters
 * throw ClassCastException. The first connect builds the controller asynchronously and caches the
 * future. Later calls await that same future.
 */
package app.common

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.taltavik.app.player.PlaybackService
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException

/**
 * The native player's hold on [PlaybackService]: the application context and the controller future.
 * Java code sees the two as the fields `element` and `resource`.
 */
class PlayerHost {
    /** The application context. */
    @JvmField
    var element: Any? = null

    /** The controller future; the disposer releases it. */
    @JvmField
    var resource: Any? = null

    /**
     * Throws if element is null or not a Context, so it must be set before connect or
     * currentController runs.
     */
    val context: Context get() = element as Context

    @Suppress("UNCHECKED_CAST")
    var controllerFuture: ListenableFuture<MediaController>?
        get() = resource as ListenableFuture<MediaController>?
        set(value) {
            resource = value
        }

    /** The controller once its future has completed successfully, else null. */
    fun currentController(): MediaController? =
        controllerFuture?.takeIf { it.isDone }?.let { runCatching { Futures.getDone(it) }.getOrNull() }

    /** Connects to [PlaybackService] (requesting a controller on first use) and returns the controller. */
    suspend fun connect(): MediaController {
        // Only a null field triggers a new build. A cached future is reused whatever its outcome.
        val future = controllerFuture
            ?: MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java)))
                .buildAsync()
                .also { controllerFuture = it }
        // With the direct executor, the listener runs on the thread that completes the future, or
        // right away if the future is already done.
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                continuation.resumeWith(runCatching {
                    try {
                        Futures.getDone(future)
                    } catch (e: ExecutionException) {
                        // Unwraps ExecutionException, so connect throws the controller's own
                        // failure. Cancelling the coroutine does not cancel the shared future.
                        throw e.cause ?: e
                    }
                })
            }, MoreExecutors.directExecutor())
        }
    }
}
