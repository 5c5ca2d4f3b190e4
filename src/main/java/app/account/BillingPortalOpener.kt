/*
 * Fetches a billing portal link from the repository, stops the billing spinner, then opens the
 * link through the URL callback.
 */
package app.account

import app.functions.UrlOpener
import kotlinx.coroutines.flow.update

internal class BillingPortalOpener(
    private val viewModel: MainViewModel,
    private val urlCallback: UrlOpener,
) {
    suspend operator fun invoke() {
        viewModel.repository.billingPortal().onSuccess { portal ->
            viewModel.billingState.update { it.copy(isLoading = false) }
            // The link is passed through resolveUrl before opening. Failures only clear loading
            // and set a message, with fixed text when the cause has none.
            val url = viewModel.container.apiClient.resolveUrl(portal.url)
            urlCallback(url)
        }.onFailure { cause ->
            viewModel.billingState.update { it.copy(isLoading = false, errorMessage = cause.message ?: "The billing portal is not available") }
        }
    }
}
