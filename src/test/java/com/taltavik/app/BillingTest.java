/*
 * Checks the billing flow with a backend and without one. With a local BackendServer, Subscribe
 * must start a view intent to the backend's checkout page for the session the backend recorded.
 * After that session is marked paid, a billing return link delivered through onNewIntent must lead
 * to an active subscription and a paid BillingState. Without a backend, the view model's checkout
 * and portal calls must set their errors and start no activity.
 */
package com.taltavik.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.account.MainViewModel;
import app.account.BillingState;
import app.functions.UrlOpener;
import backend.BackendServer;
import com.taltavik.app.data.model.Subscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Test
    public void subscribeOpensCheckoutAndTheReturnLinkShowsThePaidSubscription() {
        BackendServer backend = BackendServer.start(0, 0);
        try {
            ShowApp.useBackend(backend.getBaseUrl());
            Activity activity = ShowApp.launch();
            AccountTest.signUp(activity, "bo@example.com", "secret");
            ShowApp.tap(activity, "Subscribe monthly");
            String sessionId = backend.getCheckouts().get(0).getSessionId();
            // Robolectric records started activities instead of launching them; this reads the one
            // the Subscribe tap started.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(backend.getBaseUrl() + "/billing/checkout/" + sessionId, opened.getDataString());

            // The session is marked paid before the return link arrives, so the subscription the
            // app loads on return is already active.
            backend.markPaid(sessionId);
            ((MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("taltavik://billing?session_id=" + sessionId)));
            // The renewal date shown must be the period end the backend stored for the first
            // account, the one just signed up.
            String renews = backend.getAccounts().get(0).getPeriodEnd();
            assertNotNull(ShowApp.screen(activity), ShowApp.waitFor(activity, "Subscription: active (renews " + renews + ")", 10_000));
            assertTrue(((BillingState) ((MainActivity) activity).getViewModel().getBilling().getValue()).paid);
        } finally {
            backend.stop();
        }
    }

    /** Only "active" and "trialing" count as subscribed; without a backend, checkout and the portal say so. */
    @Test
    public void subscriptionStatesAndBillingWithoutBackend() {
        assertTrue(new Subscription("active", null, null, false).getActive());
        assertTrue(new Subscription("trialing", null, null, true).getActive());
        // Matching is exact and case-sensitive: "Active" with a capital letter does not count as
        // subscribed, and neither does any other status.
        for (String status : new String[]{"Active", "past_due", "canceled", "inactive"}) {
            assertFalse(status, new Subscription(status, null, null, false).getActive());
        }

        Activity activity = ShowApp.launch();
        MainViewModel viewModel = ((MainActivity) activity).getViewModel();
        viewModel.startCheckout(new UrlOpener(activity));
        // Gives the asynchronous checkout call time to post its result before the state is read.
        ShowApp.settle(500);
        BillingState billing = (BillingState) viewModel.getBilling().getValue();
        assertEquals("Set BASE_URL so checkout can reach your billing backend.", billing.error);
        assertFalse(billing.loading);
        viewModel.openBillingPortal(new UrlOpener(activity));
        ShowApp.settle(500);
        assertEquals("Set BASE_URL to manage billing.", ((BillingState) viewModel.getBilling().getValue()).error);
        // Neither call may have opened a browser or any other activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
