/*
 * Relays three WebView chrome events to callbacks given at construction: showing a custom view,
 * hiding it, and page progress.
 */
package app.detail;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.functions.CustomViewShowHandler;
import v3.a_2;
import v3.c_2;
import v3.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewChromeClient extends WebChromeClient {

    public final c_2 onProgressCallback;

    public final e_2 onCustomViewCallback;

    public final a_2 onHideCallback;

    public WebViewChromeClient(ConfigChangeHandler onProgress, CustomViewShowHandler onCustomView, CustomViewDisposer onHide) {
        this.onProgressCallback = onProgress;
        this.onCustomViewCallback = onCustomView;
        this.onHideCallback = onHide;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The view and callback go to the handler unchanged; nothing here decides whether the view
        // is shown.
        this.onCustomViewCallback.n(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        this.onHideCallback.a();
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Progress is boxed as an Integer for c; if the handler is a ConfigChangeHandler in mode
        // 3, a value under 100 yields true.
        this.onProgressCallback.c(Integer.valueOf(newProgress));
    }
}
