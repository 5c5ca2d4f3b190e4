package app.account

import app.data.CatalogueCache
import app.network.ApiException
import app.network.ErrorKind
import kotlinx.coroutines.flow.update

internal class CatalogueLoader(
    private val viewModel: MainViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.repository.loadCatalogue(forceRefresh).onSuccess { response ->
            viewModel.catalogueState.value = HomeState(data = response, isLoading = false)
            viewModel.selectedItem.value = viewModel.repository.catalogueIds()
            // While the server is still waking up, try again later
            if (viewModel.repository.state == CatalogueCache.WAKING) MainViewModel.scheduleRetry(viewModel)
            else {
                // A load that is not waking resets the retry counter and cancels any pending
                // countdown.
                viewModel.retryPolicy.attempts = 0
                viewModel.countdownJob?.cancel()
            }
        }.onFailure { error ->
            val apiError = error as? ApiException ?: ApiException(ErrorKind.SERVER, error.message ?: "Unknown error")
            viewModel.catalogueState.update { it.copy(isLoading = false, error = apiError) }
            // Ids are reread from the repository on failure as well.
            viewModel.selectedItem.value = viewModel.repository.catalogueIds()
            if (apiError.errorType == ErrorKind.WAKING) MainViewModel.scheduleRetry(viewModel)
        }
    }
}
