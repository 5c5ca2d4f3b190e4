/*
 * Plays a direct stream through a Media3 MediaController. The job runs connectPlayback against a
 * local holder, then in a finally block copies whatever controller landed there into the caller's
 * holder, so that holder is filled even when connecting throws. connectPlayback connects the host
 * and publishes the session to sessionState. It then builds a media item with title, artist and
 * artwork metadata and sets, prepares and plays it. A failed connect only sets errorState.
 */
package app.detail

import android.content.ComponentName
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.account.PlaybackTarget
import app.common.PlayerHost
import com.taltavik.app.data.model.DirectMediaSource
import com.taltavik.app.player.PlaybackService
import com.google.common.util.concurrent.MoreExecutors
import kotlin.jvm.internal.Ref

/**
 * Connects [playerHost], publishes the resulting session and plays the title's stream.
 * If the host has no controller yet, one is first requested from [PlaybackService].
 * On failure records the error message.
 */
private suspend fun connectPlayback(
    playerHost: PlayerHost,
    sessionHolder: Ref.ObjectRef<MediaController?>,
    request: PlaybackTarget,
    stream: DirectMediaSource,
    sessionState: MutableState<MediaController?>,
    errorState: MutableState<String?>
)
{
    // runCatching wraps only this connect call, so an exception thrown inside the success block
    // propagates to the job and is not recorded in errorState.
    runCatching { playerHost.connect() }
        .onSuccess { playbackSession ->
            sessionHolder.element = playbackSession
            sessionState.value = playbackSession
            // For an id of "42" and a subId of "3" the media id is "42:3"; with a null subId it is
            // just "42".
            val mediaId = request.subId?.let { "${request.id}:$it" } ?: request.id
            val streamUrl = stream.url
            // buildAsync completes asynchronously, so a controller requested here is waited for
            // before the item is set.
            if (playerHost.currentController() == null) {
                // A controller for the playback service's session is requested and its future is
                // stored on the host, replacing any earlier one.
                val context = playerHost.context
                val token = SessionToken(context, ComponentName(context, PlaybackService::class.java))
                val controllerFuture = MediaController.Builder(context, token).buildAsync()
                controllerFuture.addListener({ }, MoreExecutors.directExecutor())
                playerHost.controllerFuture = controllerFuture
            }
            // If the host still reports no controller, connect is called a second time; a null
            // result skips playback, leaving the session published but nothing queued.
            val controller = playerHost.currentController() ?: playerHost.connect()
            if (controller != null) {
                val metadataBuilder = MediaMetadata.Builder().setTitle(request.title)
                val artist = request.artist
                // A null or blank artist is left unset rather than sent as an empty string.
                if (!artist.isNullOrBlank()) {
                    metadataBuilder.setArtist(artist)
                }
                val artworkUrl = request.artworkUrl
                if (artworkUrl != null) {
                    metadataBuilder.setArtworkUri(Uri.parse(artworkUrl))
                }
                val mediaItem = MediaItem.Builder()
                    .setMediaId(mediaId)
                    .setUri(streamUrl)
                    .setMediaMetadata(metadataBuilder.build())
                    .build()
                // Media3 replaces the whole playlist with this one item, starting at
                // request.startPosition; prepare must run before play so the item is loaded.
                controller.setMediaItem(mediaItem, request.startPosition)
                controller.prepare()
                controller.play()
            }
        }
        .onFailure { error -> errorState.value = error.message }
}

/**
 * The connect coroutine PlayerDisposableEffect launches: runs [connectPlayback] and hands the session
 * it published to the disposer's holder. The last argument is the Java caller's (unused) completion.
 */
class PlaybackConnectJob(
    private val playerHost: PlayerHost,
    private val sessionHolder: w3.t_2<Any?>,
    private val request: PlaybackTarget,
    private val stream: DirectMediaSource,
    private val sessionState: I.Z_2<*>,
    private val errorState: I.Z_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The holder starts empty and is filled only once the first connect succeeds.
        val holder = Ref.ObjectRef<MediaController?>()
        try {
            connectPlayback(
                playerHost, holder, request, stream,
                sessionState as MutableState<MediaController?>, errorState as MutableState<String?>,
            )
        } finally {
            // Runs on success, failure and cancellation alike, so the disposer always gets the
            // latest controller or null.
            sessionHolder.p = holder.element
        }
    }
}
