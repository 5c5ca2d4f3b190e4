/*
 * Drives the sign-in screen's backend-address field through ShowApp helpers. Each bad address is
 * typed and saved, and its own message must appear. Then a local BackendServer's address is saved,
 * and the home screen must load that backend's catalogue. The saved value is read straight from
 * the app's "taltavik_local" preferences, so the test fails if validation passes but nothing is
 * stored.
 */
package com.taltavik.app;

import android.app.Activity;
import android.view.View;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BackendSettingTest {
    /**
     * Text by which ShowApp.type finds the address field; it is never itself saved as an address.
     */
    private static final String FIELD = "https://stream.your-domain.com";

    /** Each kind of bad address shows its message; the backend's address is saved and home shows its rails. */
    @Test
    public void badAddressesShowTheirMessageAndAGoodOneReconnects() {
        BackendServer server = BackendServer.start(0, 0);
        Activity activity = ShowApp.launch();
        View screen = activity.getWindow().getDecorView();
        ShowApp.tap(activity, "Sign in");
        String[][] cases = {
                {" ", "Enter the address of your backend, e.g. https://stream.example.com"},
                {"stream.example.com", "That is not a valid URL."},
                {"http://stream.example.com", "Use https:// (or localhost while developing): Android blocks plain http."},
                {"https://stream.example.com/?profile=1", "Use just the origin, with no query string."},
        };
        for (String[] c : cases) {
            ShowApp.type(activity, FIELD, c[0]);
            ShowApp.tap(activity, "Save and reconnect");
            // The typed input is the assertion message, so a failure names the bad address that
            // lacked its text.
            assertNotNull(c[0], ShowApp.find(screen, c[1]));
        }
        ShowApp.type(activity, FIELD, server.getBaseUrl());
        ShowApp.tap(activity, "Save and reconnect");
        assertEquals(server.getBaseUrl(), RuntimeEnvironment.getApplication().getSharedPreferences("taltavik_local", 0).getString("backend_url", null));
        ShowApp.back(activity);
        assertNotNull(ShowApp.waitFor(activity, "New this week", 3000));
        // "Most watched" is a sample-catalogue rail, so its absence shows the live catalogue
        // replaced the sample one.
        assertNull(ShowApp.find(screen, "Most watched"));
        server.stop();
    }
}
