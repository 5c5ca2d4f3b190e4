/*
 * Suspends for a fixed wait, then writes false into the visible state, but only when both checks
 * pass.
 */
package app.detail

import android.support.v4.media.session.b_2
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// Hides the visible state again after 4.5 seconds.
internal suspend fun autoResetFlag(flagState: MutableState<Any?>, visibleState: MutableState<Any?>) {
    if (flagState.value as Boolean && b_2.b(visibleState)) {
        delay(4_500)
        visibleState.value = false
    }
}
