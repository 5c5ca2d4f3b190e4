/*
 * Works out how to play a title or episode. It reads the saved resume position, requests playback
 * from the repository and, on success, publishes a PlaybackTarget for streaming. Unauthorized and
 * payment-required failures update auth or payment state and close the session. Any other failure
 * tries a downloaded copy before showing an error. Every path ends with publishSession so
 * observers see the new sessionData.
 */
package app.account

import android.net.Uri
import app.network.ApiException
import app.network.ErrorKind
import com.taltavik.app.data.model.DirectMediaSource
import com.taltavik.app.data.model.PlaybackResponse
import com.taltavik.app.data.model.source
import com.taltavik.app.data.model.StreamFormat
import com.taltavik.app.data.model.Title
import kotlinx.coroutines.flow.update

internal class PlaybackStarter(
    private val viewModel: MainViewModel,
    private val title: Title,
    private val episodeId: String?,
    private val episodeLabel: String?,
) {
    suspend operator fun invoke() {
        // Progress is keyed by title id, plus the episode id when present, e.g. "t1:e2".
        val progressKey = title.id.let { if (episodeId != null) "$it:$episodeId" else it }
        val savedPosition = viewModel.preferences.resumePosition(progressKey)
        viewModel.repository.playback(title.id, episodeId).onSuccess { playback ->
            launchPlayback(playback, savedPosition)
        }.onFailure { failure ->
            dispatchFailure(failure, progressKey)
        }
    }

    private fun launchPlayback(
        playback: PlaybackResponse,
        savedPosition: Long,
    ) {
        // A null source is treated as an unplayable stream. Playback is cleared, and the message
        // is shown in the session.
        val source = playback.source()
        if (source == null) {
            viewModel.playbackState.value = null
            viewModel.sessionData.show("The server sent a stream this app cannot open.")
            viewModel.publishSession()
            return
        }
        viewModel.paymentRequired.value = false
        // A positive saved position wins. Otherwise resumeSeconds, clamped at zero, is converted
        // to milliseconds. For example, saved 0 and resumeSeconds 42 give 42000, and saved 0 with
        // null resumeSeconds gives 0.
        val resume = savedPosition.takeIf { it > 0 } ?: (playback.resumeSeconds ?: 0).coerceAtLeast(0) * 1_000L
        viewModel.playbackState.value = PlaybackTarget(
            playbackId = title.id,
            titleName = playback.title ?: title.name,
            source = source,
            episodeId = episodeId,
            episodeLabel = episodeLabel,
            artworkUrl = title.posterUrl?.let(viewModel.container.apiClient::resolveUrl),
            resumeMilliseconds = resume,
            backendSessionId = playback.playbackId,
        )
        viewModel.sessionData.visible = false
        viewModel.sessionData.message = null
        viewModel.publishSession()
    }

    private fun dispatchFailure(
        failure: Throwable,
        progressKey: String,
    ) {
        val apiError = failure as? ApiException
        // A failure that is not ApiException makes apiError null, which falls to the else branch
        // and the offline fallback.
        when (apiError?.errorType) {
            ErrorKind.UNAUTHORIZED -> {
                // The user is marked signed out with a prompt, and paymentRequired is reset before
                // the session closes.
                viewModel.authState.update { it.copy(isSignedIn = false, message = "Sign in again to keep watching.") }
                viewModel.paymentRequired.value = false
                viewModel.sessionData.close()
                viewModel.publishSession()
            }
            ErrorKind.PAYMENT_REQUIRED -> {
                viewModel.paymentRequired.value = true
                viewModel.sessionData.close()
                viewModel.publishSession()
            }
            else -> recoverOffline(failure, progressKey)
        }
    }

    // Falls back to a downloaded copy of the title when it cannot be streamed
    private fun recoverOffline(
        failure: Throwable,
        progressKey: String,
    ) {
        val file = viewModel.repository.offlineFile(title.id, episodeId)
        if (file == null) {
            // Only ApiException messages reach show; other failures pass null.
            viewModel.sessionData.show((failure as? ApiException)?.message)
            viewModel.publishSession()
            return
        }
        viewModel.playbackState.value = PlaybackTarget(
            playbackId = title.id,
            titleName = title.name,
            source = DirectMediaSource(Uri.fromFile(file).toString(), StreamFormat.MP4),
            episodeId = episodeId,
            episodeLabel = episodeLabel,
            artworkUrl = title.posterUrl?.let(viewModel.container.apiClient::resolveUrl),
            resumeMilliseconds = viewModel.preferences.resumePosition(progressKey),
            offline = true,
        )
        viewModel.sessionData.close()
        viewModel.publishSession()
    }
}
