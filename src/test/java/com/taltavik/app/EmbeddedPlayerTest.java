/*
 * Plays a series episode from the sample catalogue and checks the embedded player by finding its
 * WebView in the view tree and reading the URL it loaded. It then checks that Back to detail
 * returns to the title's detail screen.
 */
package com.taltavik.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedPlayerTest {
    /** On the sample catalogue, Hollow Pines S2E1 loads its embed URL into the embedded player's WebView. */
    @Test
    public void playsTheEpisodeEmbedInTheWebView() {
        Activity activity = ShowApp.launch();
        ShowApp.tap(activity, "Hollow Pines");
        ShowApp.tap(activity, "Season 2");
        ShowApp.tap(activity, "Play S2E1");
        WebView webView = webView(activity.getWindow().getDecorView());
        assertNotNull(webView);
        assertEquals("https://archive.org/embed/night-of-the-living-dead-1968", webView.getUrl());
        ShowApp.tap(activity, "Back to detail");
        assertNotNull(ShowApp.waitFor(activity, "Play S1E1", 0));
    }

    /**
     * Searches the view tree depth-first and returns the first WebView it meets, or null when
     * there is none. A view that is not a ViewGroup fails the loop test at once, so leaves end the
     * recursion.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
