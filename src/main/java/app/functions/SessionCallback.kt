/*
 * Answers media browsers with a tree of the root, then rail nodes, then each rail's titles, and
 * turns media ids into playable items. The root is built inline. Children and single items load on
 * the service through launchFuture: RailNodesLoader for the root's children and RailTrackLoader
 * otherwise. onGetChildren pages by slicing the loaded list. An instance with a null service can
 * serve only the root, add requests whose items all carry a URI, and its p slot.
 */
package app.functions

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.taltavik.app.player.PlaybackService
import playback.RailNodesLoader
import playback.RailTrackLoader

/**
 * The library callback of [PlaybackService]'s session: the root, one browsable node per rail
 * ("rail:<id>"), the rail's titles beneath it, and playable items resolved from "titleId[:episodeId]".
 *
 * The UI also uses this name as a one-value holder ([p]; see KeepScreenOnDisposable), built
 * without a service.
 */
open class SessionCallback(private val service: PlaybackService?) : MediaLibrarySession.Callback {
    @JvmField
    var p: Any? = null

    /**
     * Non-null assertion: with a null service, any callback that reaches owner throws
     * NullPointerException.
     */
    private val owner: PlaybackService get() = service!!

    override fun onGetLibraryRoot(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<MediaItem>> {
        // 20 is MEDIA_TYPE_FOLDER_MIXED: the root holds the rails.
        val metadata = MediaMetadata.Builder()
            .setTitle("TaltaVik")
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setMediaType(20)
            .build()
        // onGetChildren compares parentId with ROOT_ID to tell a root request from a rail one.
        val root = MediaItem.Builder().setMediaId(ROOT_ID).setMediaMetadata(metadata).build()
        return Futures.immediateFuture(LibraryResult.ofItem(root, params))
    }

    override fun onGetChildren(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = owner.launchFuture {
        // The root lists the rails; any other parent is a rail whose titles are listed.
        @Suppress("UNCHECKED_CAST")
        val items = if (parentId == ROOT_ID) {
            RailNodesLoader(owner).load()
        } else {
            // With first argument 1, the same loader yields one item; here its result is cast
            // unchecked to a list.
            RailTrackLoader(0, owner, parentId).load() as List<MediaItem>
        }
        // Long math keeps page*pageSize from overflowing Int, and both ends are clamped to the
        // size. With 25 items and pageSize 10, page 2 yields indices 20 to 25, which is five
        // items; page 3 yields an empty list.
        val from = minOf(page.toLong() * pageSize, items.size.toLong())
        LibraryResult.ofItemList(items.subList(from.toInt(), minOf(from + pageSize, items.size.toLong()).toInt()), params)
    }

    override fun onGetItem(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        mediaId: String,
    ): ListenableFuture<LibraryResult<MediaItem>> = owner.launchFuture {
        // A null load becomes RESULT_ERROR_BAD_VALUE instead of an exception.
        val item = RailTrackLoader(1, owner, mediaId).load() as MediaItem?
        if (item != null) LibraryResult.ofItem(item, null) else LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
    }

    /**
     * Items that carry a stream URI are kept; the others are resolved from their media id. Items that
     * resolve to nothing (an embed, a missing title) are left out.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: List<MediaItem>,
    ): ListenableFuture<List<MediaItem>> {
        // An empty list also passes this check, so it returns at once without the service.
        if (mediaItems.all { it.hasUri() }) return Futures.immediateFuture(mediaItems)
        return owner.launchFuture {
            // Order is kept and unresolved items are dropped, so the result may be shorter than
            // the request.
            mediaItems.mapNotNull { if (it.hasUri()) it else RailTrackLoader(1, owner, it.mediaId).load() as MediaItem? }
        }
    }

    /**
     * A null configuration, a null URI and an empty URI string all count as having no URI.
     */
    private fun MediaItem.hasUri() = !localConfiguration?.uri?.toString().isNullOrEmpty()
}

private const val ROOT_ID = "root"
