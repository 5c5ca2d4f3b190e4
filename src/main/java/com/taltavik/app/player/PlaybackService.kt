package com.taltavik.app.player

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import app.catalogue.MediaRepository
import app.functions.SessionCallback
import com.taltavik.app.TaltaVikApp
import com.taltavik.app.MainActivity
import com.taltavik.app.data.model.EmbedMediaSource
import com.taltavik.app.data.model.source
import com.taltavik.app.data.model.Title
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The single playback engine. One ExoPlayer behind a [MediaLibrarySession].
 *
 * Sources are mapped by [PlaybackSourceMapper]; embed sources are never played here.
 *
 * Extends [MediaLibraryService] and publishes one browsable node per catalogue rail, with the
 * rail's titles beneath it, over the same [MediaLibrarySession].
 */
@SuppressLint("UnsafeOptInUsageError")
class PlaybackService : MediaLibraryService() {

    private lateinit var player: ExoPlayer
    private var session: MediaLibrarySession? = null

    // Taken from the app container in onCreate.
    private lateinit var repository: MediaRepository

    /**
     * SupervisorJob keeps one failed load from cancelling the others; Main means every block
     * starts on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs [block] on the service scope and completes the returned future with its outcome. */
    internal fun <T> launchFuture(block: suspend () -> T): SettableFuture<T> {
        val future = SettableFuture.create<T>()
        scope.launch {
            // Any Throwable fails the future, so a controller waiting on it gets an error rather
            // than a future that never completes.
            try {
                future.set(block())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }

    /** The titles of the rail with [railId], or an empty list if the catalogue or rail is missing. */
    internal suspend fun loadRailItems(railId: String): List<MediaItem> {
        // A failed catalogue fetch is treated the same as an empty catalogue.
        val catalogue = repository.loadCatalogue(false).getOrNull() ?: return emptyList()
        val rail = catalogue.rails.firstOrNull { it.id == railId } ?: return emptyList()
        return rail.items.map { toMediaItem(it, false, null) }
    }

    /** One browsable node per catalogue rail; its media id is "rail:" followed by the rail id. */
    internal suspend fun loadRailNodes(): List<MediaItem> {
        val catalogue = repository.loadCatalogue(false).getOrNull() ?: return emptyList()
        return catalogue.rails.map { rail ->
            val metadata = MediaMetadata.Builder()
                .setTitle(rail.title)
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .setMediaType(35)
                .build()
            MediaItem.Builder()
                .setMediaId("rail:" + rail.id)
                .setMediaMetadata(metadata)
                .build()
        }
    }

    /**
     * Resolves a "titleId[:episodeId]" media id to a playable item, or null when the title or a
     * non-embed source can't be found.
     */
    internal suspend fun resolvePlayable(mediaId: String): MediaItem? {
        // "t1" gives title "t1" and no episode; "t1:e2" gives "t1" and "e2"; "t1:" also gives no
        // episode, since the empty part becomes null.
        val titleId = mediaId.substringBefore(':')
        val episodeId = mediaId.substringAfter(':', "").takeIf { it.isNotEmpty() }
        val title = repository.title(titleId).getOrNull() ?: return null
        val response = repository.playback(titleId, episodeId).getOrNull() ?: return null
        val source = response.source()
        // Embed sources have no stream this player can open, so they resolve to nothing.
        if (source == null || source is EmbedMediaSource) return null
        return toMediaItem(title, true, source.url)
    }

    private fun toMediaItem(title: Title, playable: Boolean, streamUrl: String?): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(title.name)
            .setArtist(listOfNotNull(title.year?.toString(), title.genres.firstOrNull()).joinToString(" \u00b7 "))
            .setIsBrowsable(!playable)
            .setIsPlayable(playable)
            .setMediaType(if (title.isSeries) 30 else 8)
        title.posterUrl?.let {
            metadata.setArtworkUri(Uri.parse(repository.api.resolveUrl(it)))
        }
        return MediaItem.Builder()
            .setMediaId(title.id)
            .setMediaMetadata(metadata.build())
            .setUri(streamUrl ?: "")
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        val app = applicationContext as TaltaVikApp
        val container = app.container
        // The repository must be set before the session exists, because the callback's loads read
        // it.
        repository = container.mediaRepository

        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                /* handleAudioFocus = */ true
            )
            .setHandleAudioBecomingNoisy(true)
            .build()

        val sessionActivity = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val callback = SessionCallback(this)
        session = MediaLibrarySession.Builder(this, player, callback)
            .setSessionActivity(sessionActivity)
            .build()
    }

    /**
     * Returns null before onCreate and after onDestroy.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? =
        session

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Stop if there is nothing playing OR the queue is empty (silent service otherwise).
        val player = this.player
        if (!player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Pending loads are cancelled before the player and session they feed are released.
        scope.cancel()
        session?.let {
            it.player.release()
            it.release()
        }
        session = null
        super.onDestroy()
    }
}
