package app.detail

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.account.MainViewModel
import app.util.setLoading
import com.taltavik.app.data.model.EmbedMediaSource
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the player URL for a source. If it equals the current URL and a WebView
 * exists, the page is reloaded; otherwise the new URL is stored. On failure records
 * an error message.
 */
private suspend fun loadPlayer(
    resolvePlayerUrl: suspend (EmbedMediaSource) -> Result<String>,
    item: EmbedMediaSource,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    webViewState: MutableState<WebView?>,
    urlState: MutableState<String?>
)
{
    setLoading(loadingState, true)
    errorState.value = null

    resolvePlayerUrl(item)
        .onSuccess { url ->
            val webView = webViewState.value
            // The same URL with an existing WebView reloads the page instead of storing the URL
            // again.
            if (url == urlState.value && webView != null) {
                errorState.value = null
                setLoading(loadingState, true)
                webView.reload()
            } else {
                // Loading stays true on this path; this function does not clear it on success.
                urlState.value = url
            }
        }
        .onFailure { error ->
            setLoading(loadingState, false)
            // A null or blank message falls back to fixed text, so the shown error is never empty.
            errorState.value = error.message.orEmpty().ifBlank { "The player page could not be reached." }
        }
}

/**
 * The embedded player's load effect: runs [loadPlayer], resolving the page through
 * [MainViewModel.checkEntitlement] (which raises the payment prompt on a payment-required answer).
 */
class LoadPlayerJob(
    private val viewModel: MainViewModel,
    private val item: EmbedMediaSource,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val webViewState: MutableState<WebView?>,
    private val urlState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        loadPlayer(viewModel::checkEntitlement, item, loadingState, errorState, webViewState, urlState)
}
