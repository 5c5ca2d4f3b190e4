package app.account

import app.state.SearchStateHolder
import kotlinx.coroutines.delay

internal class ResetFlagAfterDelay(
    private val loading: SearchStateHolder<Boolean>,
) {
    suspend operator fun invoke() {
        // Holds the loading flag for 650 ms before clearing it.
        delay(650)
        loading.value = false
    }
}
