/*
 * Waits 650 milliseconds, then sets the given loading flag to false.
 */
package app.account

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ResetFlagAfterDelay(
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        delay(650)
        loading.value = false
    }
}
