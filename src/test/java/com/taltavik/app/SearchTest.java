/*
 * Types into the search field through ShowApp and checks what the results area shows: the
 * short-query prompt, matches from the sample catalogue, a backend failure panel with Retry, and
 * the bundled titles when the backend is waking or gone. The second test runs its own loopback
 * HTTP server and changes its status code between requests.
 */
package com.taltavik.app;

import android.app.Activity;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Text by which ShowApp.type finds the search field.
     */
    private static final String FIELD = "Search films and series";

    /** One letter shows the prompt; two letters show the matching titles only; a result opens. */
    @Test
    public void twoLettersShowTheMatchesAndOneThePrompt() {
        Activity activity = ShowApp.launch();
        View screen = activity.getWindow().getDecorView();
        ShowApp.tap(activity, "Search");
        // One letter is too short to search, so the prompt stays.
        ShowApp.type(activity, FIELD, "g");
        assertNotNull(ShowApp.find(screen, "Search the catalogue"));
        ShowApp.type(activity, FIELD, "gl");
        assertNotNull(ShowApp.waitFor(activity, "Glasshouse", 3000));
        assertNull(ShowApp.find(screen, "Hollow Pines"));
        assertNull(ShowApp.find(screen, "Search the catalogue"));
        ShowApp.tap(activity, "Glasshouse");
        assertNotNull(ShowApp.waitFor(activity, "Back", 3000));
    }

    /** A failing backend shows "Search failed" with its message and Retry; waking or gone, the bundled titles answer. */
    @Test
    public void failedSearchShowsItsPanelAndWakingOrOfflineSearchTheBundledTitles() throws Exception {
        // A one-element array lets the handler lambda read a status that the test changes later.
        int[] status = {500};
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The same error body is sent with every status, so only the status code decides
            // whether the app shows a failure.
            byte[] body = "{\"error\":{\"code\":\"unavailable\",\"message\":\"Search is down\"}}".getBytes();
            exchange.sendResponseHeaders(status[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ShowApp.useBackend("http://localhost:" + server.getAddress().getPort());
        Activity activity = ShowApp.launch();
        ShowApp.tap(activity, "Search");
        ShowApp.type(activity, FIELD, "gl");
        assertNotNull(ShowApp.waitFor(activity, "Search failed", 3000));
        assertNotNull(ShowApp.find(activity.getWindow().getDecorView(), "Search is down"));
        // A 503 is treated as a waking backend, so Retry answers from the bundled titles instead.
        status[0] = 503;
        ShowApp.tap(activity, "Retry");
        assertNotNull(ShowApp.waitFor(activity, "Glasshouse", 3000));
        server.stop(0);
        // With the server stopped, the lowercase query "pines" still matches "Hollow Pines", so
        // matching ignores case.
        ShowApp.type(activity, FIELD, "pines");
        assertNotNull(ShowApp.waitFor(activity, "Hollow Pines", 3000));
        assertNull(ShowApp.find(activity.getWindow().getDecorView(), "Glasshouse"));
    }
}
