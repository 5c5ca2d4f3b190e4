/*
 * Implements a Context-to-WebView function that builds the player view. Each call creates a
 * WebView on the application context and applies settings that enable JavaScript and DOM storage
 * while blocking file and content access, popups and mixed content. It attaches a page client that
 * reports errors through errorState and loadingState, and a chrome client that manages custom
 * views. It then publishes the view to webViewState and loads url, so loadPlayer can later find it
 * and reload instead of swapping the URL.
 */
package app.detail

import android.content.Context
import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.common.ViewStateHandler

/** Creates and configures the player WebView, publishes it to [webViewState] and loads [url]. */
class WebViewFactory(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val customViewCallbackState: MutableState<Any?>,
    private val customViewState: MutableState<Any?>,
    private val url: String,
    private val webViewState: MutableState<WebView?>
) : Function1<Context, WebView> {
    override fun invoke(context: Context): WebView {
        // The view is built on the application context, so it holds no reference to the context
        // passed in.
        val context2 = context.applicationContext
        val configChangeHandler = ConfigChangeHandler(loadingState, 3)
        val playerErrorHandler = PlayerErrorHandler(errorState, loadingState, 1)
        val viewStateHandler = ViewStateHandler(customViewCallbackState, 6, customViewState)
        val customViewDisposer = CustomViewDisposer(customViewState, customViewCallbackState, 0)
        val webView = android.webkit.WebView(context2)
        webView.setBackgroundColor(Color.BLACK)
        val settings = webView.settings
        settings.setSupportMultipleWindows(false)
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setDatabaseEnabled(false)
        // Lets the embedded player start media without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false)
        settings.setLoadWithOverviewMode(true)
        settings.setUseWideViewPort(true)
        settings.setAllowFileAccess(false)
        settings.setAllowContentAccess(false)
        settings.setJavaScriptCanOpenWindowsAutomatically(false)
        // An HTTPS player page cannot pull in plain HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // The app token is appended to the engine's default user agent, so the stock browser
        // identity still reaches the server.
        settings.setUserAgentString(settings.getUserAgentString() + " TaltaVik/1.0")
        webView.setWebViewClient(PlayerWebViewClient(playerErrorHandler))
        webView.setWebChromeClient(WebViewChromeClient(configChangeHandler, viewStateHandler, customViewDisposer))
        // Published before loadUrl, so the view is reachable while its first page is still
        // loading.
        webViewState.setValue(webView)
        webView.loadUrl(url)
        return webView
    }
}
