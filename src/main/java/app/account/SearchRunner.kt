/*
 * Runs a search after a 280 ms pause and marks the results as loading with any old error cleared.
 * It then queries page 1 with the trimmed text and writes either the items or the failure into
 * searchState.
 */
package app.account

import app.network.ApiException
import com.taltavik.app.data.model.SearchResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class SearchRunner(
    private val viewModel: MainViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        delay(280)
        viewModel.searchState.update { it.copy(results = it.results.copy(isLoading = true, error = null)) }
        viewModel.repository.search(query.trim(), 1)
            .onSuccess(::applyResult)
            .onFailure(::applyFailure)
    }

    private fun applyResult(response: SearchResponse) {
        viewModel.searchState.update { it.copy(results = LoadState(data = response.items, isLoading = false)) }
    }

    private fun applyFailure(cause: Throwable) {
        viewModel.searchState.update {
            // On failure the previous result data stays visible. Causes that are not ApiException
            // leave error null.
            it.copy(results = LoadState(data = it.results.data, isLoading = false, error = cause as? ApiException))
        }
    }
}
