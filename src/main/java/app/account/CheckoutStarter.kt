/*
 * Starts a checkout session and stores its session id in billingState. It then passes the checkout
 * URL through resolveUrl and opens it with the callback. Failures stop loading and record the
 * cause message, or fixed text when there is none.
 */
package app.account

import app.functions.UrlOpener
import kotlinx.coroutines.flow.update

internal class CheckoutStarter(
    private val viewModel: MainViewModel,
    private val urlCallback: UrlOpener,
) {
    suspend operator fun invoke() {
        viewModel.repository.checkout().onSuccess { started ->
            viewModel.billingState.update { it.copy(sessionId = started.sessionId, isLoading = false) }
            val url = viewModel.container.apiClient.resolveUrl(started.url)
            urlCallback(url)
        }.onFailure { cause ->
            viewModel.billingState.update { it.copy(isLoading = false, errorMessage = cause.message ?: "Checkout could not start") }
        }
    }
}
