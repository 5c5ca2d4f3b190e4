package playback

import com.taltavik.app.player.PlaybackService
import com.google.common.collect.ImmutableList

/** Loads the items of one rail (kind 0) or resolves one media item (any other kind). */
internal class RailTrackLoader(
    private val kind: Int,
    private val service: PlaybackService,
    private val railId: String,
) {
    suspend fun load() = when (kind) {
        // Only kind 0 strips a leading "rail:"; other kinds pass railId unchanged.
        0 -> ImmutableList.copyOf(service.loadRailItems(railId.removePrefix("rail:")))
        else -> service.resolvePlayable(railId)
    }
}
