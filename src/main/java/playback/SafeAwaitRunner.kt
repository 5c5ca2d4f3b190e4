package playback

import com.google.common.util.concurrent.SettableFuture

// Runs the block and completes the future with its value or its failure.
internal class SafeAwaitRunner(
    private val block: suspend () -> Any?,
    private val future: SettableFuture<Any?>,
) {
    suspend fun run() {
        // runCatching also catches CancellationException, so cancelling fails the future instead
        // of propagating.
        runCatching { block() }.also { result ->
            result.onSuccess { value -> future.set(value) }
            result.onFailure { error -> future.setException(error) }
        }
    }
}
