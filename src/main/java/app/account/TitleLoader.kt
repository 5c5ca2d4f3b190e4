/*
 * Loads full title details into detailState. On failure the title passed in stays as the shown
 * data, and the error is set only for ApiException causes.
 */
package app.account

import app.network.ApiException
import com.taltavik.app.data.model.Title

internal class TitleLoader(
    private val viewModel: MainViewModel,
    private val titleId: String,
    private val title: Title,
) {
    suspend operator fun invoke() {
        viewModel.repository.title(titleId).onSuccess { detailed ->
            viewModel.detailState.value = LoadState(data = detailed, isLoading = false)
        }.onFailure { failure ->
            viewModel.detailState.value = LoadState(data = title, isLoading = false, error = failure as? ApiException)
        }
    }
}
