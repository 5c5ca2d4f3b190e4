package playback

import com.taltavik.app.player.PlaybackService
import com.google.common.collect.ImmutableList

/** Loads the service's rail list as an immutable copy. */
internal class RailNodesLoader(private val service: PlaybackService) {
    /**
     * Guava's copyOf throws if the service's list holds a null element.
     */
    suspend fun load() = ImmutableList.copyOf(service.loadRailNodes())
}
