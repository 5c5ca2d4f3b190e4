/*
 * Loops until its coroutine is cancelled, reporting the player's position and normalized duration
 * to the view model for one target.
 */
package app.detail

import app.account.MainViewModel
import app.account.PlaybackTarget
import kotlinx.coroutines.delay
import androidx.media3.common.Player
import androidx.compose.runtime.MutableState
import util.MathUtils

// Saves the playback progress every 30 seconds while the player is playing.
internal suspend fun playbackReporter(
    viewModel: MainViewModel,
    target: PlaybackTarget,
    playerRef: MutableState<Any?>
) {
    // The player is read once, so a null reference returns at once and a later swap is never seen.
    val player = playerRef.value as Player? ?: return
    // The first save comes 30 seconds in, not at start.
    delay(30_000)
    while (true) {
        if (player.isPlaying()) {
            viewModel.savePlaybackProgress(
                target = target,
                positionMs = player.getCurrentPosition(),
                durationMs = MathUtils.normalizeDuration(player.getDuration())
            )
        }
        delay(30_000)
    }
}
