/*
 * Taps Play on a backend title that needs a plan and checks that the prompt appears instead of
 * playback. It then checks that the prompt's button opens the account screen and clears the view
 * model's payment-needed flag.
 */
package com.taltavik.app;

import android.app.Activity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PaymentPromptTest {
    /** Play on a title that needs a plan shows the payment prompt; "Go to account" opens the account screen. */
    @Test
    public void aTitleThatNeedsAPlanAsksForOne() {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            ShowApp.tap(activity, "Midnight Ledger");
            ShowApp.tap(activity, "Play");
            assertNotNull(ShowApp.waitFor(activity, "This title needs a plan", 3000));
            // No playback state was created, so the prompt stands in place of the player.
            assertNull(((MainActivity) activity).getViewModel().getPlayback().getValue());
            ShowApp.tap(activity, "Go to account");
            assertNotNull(ShowApp.waitFor(activity, "Account", 3000));
            // The prompt must already be gone once the account screen shows.
            assertNull(ShowApp.waitFor(activity, "This title needs a plan", 0));
            assertFalse(((MainActivity) activity).getViewModel().getPaymentNeeded().getValue());
        } finally {
            backend.stop();
        }
    }
}
