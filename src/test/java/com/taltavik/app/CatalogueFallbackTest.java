/*
 * Exercises how the home catalogue falls back when the backend misbehaves: a stopped backend, a
 * server that answers with a non-API HTML page, a backend that is still waking, and a saved copy
 * that is fresh or stale. Each case points the app at a local server with ShowApp.useBackend,
 * launches it, and checks the banner and rails shown. asks() counts the catalogue requests that
 * reached a BackendServer, so retry and cache behaviour can be checked by number.
 */
package com.taltavik.app;

import android.app.Activity;
import android.view.View;

import app.catalogue.CatalogueCache;
import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CatalogueFallbackTest {
    private static final String WAKING = "The catalogue is waking up. Showing the copy saved on this device; it refreshes itself in a moment.";

    /**
     * Counts only log entries exactly equal to "GET /api/catalogue"; requests for other paths are
     * ignored.
     */
    private static long asks(BackendServer server) {
        return server.getRequests().stream().filter("GET /api/catalogue"::equals).count();
    }

    private static View shown(Activity activity, String text) {
        return ShowApp.find(activity.getWindow().getDecorView(), text);
    }

    /** The backend stopped after a first load; on the next start the saved copy shows with its banner. */
    @Test
    public void stoppedBackendShowsTheSavedCopy() {
        BackendServer server = BackendServer.start(0, 0);
        ShowApp.useBackend(server.getBaseUrl());
        // This first successful load saves the copy that the second launch falls back on.
        assertNotNull(ShowApp.waitFor(ShowApp.launch(), "New this week", 3000));
        server.stop();
        ShowApp.useBackend(server.getBaseUrl());
        Activity activity = ShowApp.launch();
        assertNotNull(ShowApp.waitFor(activity, "Offline: showing the catalogue saved on this device.", 3000));
        assertNotNull(shown(activity, "New this week"));
    }

    /** A page that is no API answer (a Wi-Fi sign-in page): the sample catalogue with its banner; search fails with Retry. */
    @Test
    public void undecodableAnswersAreServerErrors() throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back through getAddress
        // before useBackend.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A 200 answer whose body is not API JSON must still count as a server failure, not as
            // an empty catalogue.
            byte[] body = "<html><body>Sign in to the Wi-Fi</body></html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ShowApp.useBackend("http://localhost:" + server.getAddress().getPort());
        Activity activity = ShowApp.launch();
        assertNotNull(ShowApp.waitFor(activity, "Offline: showing the sample catalogue. Playback needs a connection.", 3000));
        assertNotNull(shown(activity, "Most watched"));
        ShowApp.tap(activity, "Search");
        ShowApp.type(activity, "Search films and series", "gl");
        assertNotNull(ShowApp.waitFor(activity, "Search failed", 3000));
        assertNotNull(shown(activity, "Retry"));
        // A delay of zero stops the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    /** A waking backend: the saved copy with its banner, then the automatic retry brings the live catalogue. */
    @Test
    public void wakingBackendShowsTheSavedCopyThenRefreshes() {
        BackendServer live = BackendServer.start(0, 0);
        BackendServer waking = BackendServer.start(0, 3);
        ShowApp.useBackend(live.getBaseUrl());
        // Loads from the live backend first, so a saved copy exists before the waking one is
        // tried.
        assertNotNull(ShowApp.waitFor(ShowApp.launch(), "New this week", 3000));
        ShowApp.useBackend(waking.getBaseUrl());
        Activity activity = ShowApp.launch();
        assertNotNull(shown(activity, WAKING));
        assertNotNull(shown(activity, "New this week"));
        // Six seconds give the automatic retries time to run. The first ask at launch plus three
        // retries make the four asserted below, and the last of them brings the live catalogue,
        // which clears the banner.
        ShowApp.settle(6000);
        assertNull(shown(activity, WAKING));
        assertEquals(4, asks(waking));
        live.stop();
        waking.stop();
    }

    /** With nothing saved, a waking backend shows the error view, is asked three more times, then only on Retry. */
    @Test
    public void wakingBackendRetriesThreeTimesThenWaitsForRetry() {
        BackendServer server = BackendServer.start(0, 5);
        ShowApp.useBackend(server.getBaseUrl());
        Activity activity = ShowApp.launch();
        // Nothing was loaded earlier in this test, so there is no saved copy and the error view
        // shows. After eight seconds the automatic retries have stopped at four asks.
        ShowApp.settle(8000);
        assertNotNull(shown(activity, "The catalogue is waking up"));
        assertEquals(4, asks(server));
        ShowApp.tap(activity, "Retry");
        // Each Retry makes exactly one more ask: the fifth still fails, and the next Retry loads
        // the catalogue.
        ShowApp.settle(3000);
        assertEquals(5, asks(server));
        ShowApp.tap(activity, "Retry");
        assertNotNull(ShowApp.waitFor(activity, "New this week", 3000));
        server.stop();
    }

    /** A new screen in the same run is served the saved copy while it is under 15 minutes old; an older one is fetched again. */
    @Test
    public void savedCopyIsServedUnderItsTtlOnly() {
        BackendServer server = BackendServer.start(0, 0);
        ShowApp.useBackend(server.getBaseUrl());
        // The cache is reached through the first activity's view model. Later launches in the same
        // run read this same cache, so back-dating fetchedAt decides whether they ask again.
        CatalogueCache cache = ((MainActivity) ShowApp.launch()).getViewModel().repository.cache;
        long[] ages = {10, 20};
        // Running totals of asks: a copy 10 minutes old is under the 15-minute limit, so the count
        // stays at the first launch's 1. A copy 20 minutes old is over it, so one new ask makes 2.
        long[] expected = {1, 2};
        for (int i = 0; i < ages.length; i++) {
            cache.fetchedAt = System.currentTimeMillis() - ages[i] * 60_000L;
            Activity activity = ShowApp.launch();
            assertEquals(ages[i] + " min", expected[i], asks(server));
            assertNotNull(shown(activity, "New this week"));
            assertNull(shown(activity, "Offline: showing the catalogue saved on this device."));
        }
        server.stop();
    }
}
