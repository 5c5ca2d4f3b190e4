/*
 * Loads the catalogue into homeState and copies the repository status message after every attempt.
 * It then decides whether to keep retrying. A waking server, seen either as the data source on
 * success or as the error kind on failure, schedules another retry. Any other success resets the
 * used retry count and cancels a running countdown.
 */
package app.account

import app.catalogue.DataSource
import app.network.ApiException
import app.network.ErrorKind
import kotlinx.coroutines.flow.update

internal class CatalogueLoader(
    private val viewModel: MainViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.loadCatalogue(forceRefresh).onSuccess { response ->
            viewModel.homeState.value = LoadState(data = response, isLoading = false)
            viewModel.statusMessageState.value = viewModel.repository.statusMessage()
            // While the server is still waking up, try again later
            if (viewModel.repository.source == DataSource.WAKING) viewModel.scheduleRetry()
            else {
                viewModel.retryPolicy.used = 0
                viewModel.countdownJob?.cancel()
            }
        }.onFailure { error ->
            val apiError = error as? ApiException ?: ApiException(ErrorKind.SERVER, error.message ?: "Unknown error")
            viewModel.homeState.update { it.copy(isLoading = false, error = apiError) }
            viewModel.statusMessageState.value = viewModel.repository.statusMessage()
            if (apiError.errorType == ErrorKind.WAKING) viewModel.scheduleRetry()
        }
    }
}
