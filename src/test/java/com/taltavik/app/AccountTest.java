/*
 * Robolectric tests that drive the account flow through the UI against a local BackendServer,
 * finding controls by their visible text. One test runs from sign-up through a failed sign-in to a
 * good one. The other stores a session first and checks when start-up keeps it or clears it.
 */
package com.taltavik.app;

import android.app.Activity;
import android.content.SharedPreferences;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /** Signs up from the home header's "Sign in" and waits for the signed-in state. */
    static void signUp(Activity activity, String email, String password) {
        ShowApp.tap(activity, "Sign in");
        ShowApp.tap(activity, "Create an account");
        ShowApp.type(activity, "Email", email);
        ShowApp.type(activity, "Password", password);
        ShowApp.tap(activity, "Create account");
        // Waits up to 10 s, so the helper returns only after the sign-up has been accepted and the
        // signed-in header shows.
        assertNotNull(ShowApp.waitFor(activity, "Signed in as " + email, 10_000));
    }

    @Test
    public void signsUpSignsOutAndSignsInAgain() {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            signUp(activity, "ann@example.com", "secret");
            ShowApp.tap(activity, "Sign out");
            // The same field labels are reused after sign-out, and the wrong password must bring
            // the backend's message to the screen.
            ShowApp.type(activity, "Password", "wrong");
            ShowApp.tap(activity, "Sign in");
            assertNotNull(ShowApp.waitFor(activity, "Wrong email or password.", 10_000));
            ShowApp.type(activity, "Password", "secret");
            ShowApp.tap(activity, "Sign in");
            assertNotNull(ShowApp.waitFor(activity, "Signed in as ann@example.com", 10_000));
            assertNotNull(ShowApp.waitFor(activity, "Subscription: not active", 0));
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server running.
            backend.stop();
        }
    }

    /** The profile sync at start keeps a stored session through a failure, and drops it on a 401 from /api/me. */
    @Test
    public void profileSyncClearsTheSessionOnlyOnUnauthorized() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("taltavik_local", 0);
        // commit writes synchronously, so the session is stored before the app launches and reads
        // it.
        prefs.edit().putString("token", "tk-unknown").putString("email", "old@example.com").commit();
        BackendServer backend = BackendServer.start(0, 0);
        String url = backend.getBaseUrl();
        // Stopping the server at once leaves an address with nothing listening, so the profile
        // sync fails instead of getting an answer.
        backend.stop();
        ShowApp.useBackend(url);
        ShowApp.launch();
        assertEquals("tk-unknown", prefs.getString("token", null));

        backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            // A fresh server does not know the stored token. Waiting for "Sign in" lets the sync
            // finish before the preferences are checked.
            assertNotNull(ShowApp.waitFor(ShowApp.launch(), "Sign in", 10_000));
            assertNull(prefs.getString("token", null));
            assertNull(prefs.getString("email", null));
        } finally {
            backend.stop();
        }
    }
}
