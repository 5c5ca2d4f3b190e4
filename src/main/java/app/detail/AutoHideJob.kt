package app.detail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If the flag is set, clears it after six seconds.
 */
private suspend fun autoHide(visibleFlag: MutableState<Boolean>)
{
    // An already hidden flag returns at once, with no six-second wait.
    if (!visibleFlag.value) return
    delay(6000L)
    visibleFlag.value = false
}
