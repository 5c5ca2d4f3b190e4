/*
 * Configures the player WebView. It keeps navigation to http and https pages only. It also turns
 * main-frame load failures into text and passes that text to a one-argument error handler.
 */
package app.detail;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerWebViewClient extends WebViewClient {
    public final v3.c_2 errorHandler;

    public PlayerWebViewClient(PlayerErrorHandler playerErrorHandler) {
        this.errorHandler = playerErrorHandler;
    }

    // Only http and https pages load inside the player; other schemes are blocked.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String scheme = request.getUrl().getScheme();
        Locale locale = Locale.ROOT;
        // Returning true cancels the navigation inside the WebView. The scheme is lowercased with
        // Locale.ROOT, so "HTTPS" passes. A null scheme compares unequal to both names and is
        // blocked.
        return (Intrinsics.areEqual(scheme != null ? scheme.toLowerCase(locale) : null, "http") || Intrinsics.areEqual(scheme != null ? scheme.toLowerCase(locale) : null, "https")) ? false : true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Failures of subresources are ignored, so only a failed main page reaches the handler.
        if (webResourceRequest.isForMainFrame()) {
            CharSequence description = webResourceError.getDescription();
            String string = description != null ? description.toString() : null;
            // A null description, or one that C3.o_2.k0 accepts, is replaced by fixed text, so the
            // handler always receives a message.
            if (string == null || C3.o_2.k0(string)) {
                string = "The player page could not be reached.";
            }
            this.errorHandler.c(string);
        }
    }
}
