package com.taltavik.app;

import B3.l_2;

import C3.o_2;

import D2.b_2;

import E3.B_2;

import ui.AppContent;

import ui.ViewModelProducer;

import X0.y_2;

import app.account.MainViewModel;

import app.account.SubscriptionRefresher;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.a0_2;

import d.k_2;

import e.d_2;

import kotlin.jvm.internal.Intrinsics;

import p0.c0_2;

import u.G_2;

import w3.u_2;

public final class MainActivity extends k_2 {
    // Cleared when a billing session arrives so the next resume refreshes the subscription.
    public boolean resumeHandled = true;
    /**
     * Last session id taken from a billing link. onResume reads it but leaves it set, so it stays
     * until a newer link replaces it.
     */
    public String pendingSessionId;
    public final b_2 viewModelDelegate = new b_2(u_2.a(MainViewModel.class), new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    public final void handleBillingIntent(Intent intent) {
        Uri data;
        Uri uri;
        if (intent != null && (data = intent.getData()) != null) {
            uri = data;
        } else {
            uri = null;
        }
        if (uri == null || !Intrinsics.areEqual(uri.getScheme(), "taltavik") || !Intrinsics.areEqual(uri.getHost(), "billing")) {
            return;
        }
        String queryParameter = uri.getQueryParameter("session_id");
        if (queryParameter != null && !o_2.k0(queryParameter)) {
            this.pendingSessionId = queryParameter;
            this.resumeHandled = false;
            MainViewModel viewModel = getViewModel();
            if (!o_2.k0(queryParameter)) {
                viewModel.refreshBilling(queryParameter);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // From Android R onward the window goes through y_2.a with false. Older versions OR the
        // 1792 mask into the decor view's current flags, so flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            y_2.a(window, false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
        }
        // The launch intent is checked before content is set, so a cold start from a billing link
        // has its id stored and the flag cleared before the first onResume.
        handleBillingIntent(getIntent());
        Q.b_2 content = new Q.b_2(new AppContent(this, 1), true, -1511001957);
        // If the content frame's first child is already a c0_2, only its content is replaced.
        // Otherwise a new one is built and set as the content view.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        c0_2 composeView = existing instanceof c0_2 ? (c0_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            c0_2 newView = new c0_2(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            // Register the activity as the view tree's owners before attaching the content.
            View decorView = getWindow().getDecorView();
            // Each owner tag is written only when its lookup returns null, so an owner already
            // present is kept.
            if (O_2.f(decorView) == null) {
                O_2.l(decorView, this);
            }
            if ((Z_2) l_2.U(l_2.W(l_2.V(decorView, a0_2.t), a0_2.u)) == null) {
                decorView.setTag(2131165349, this);
            }
            if (G_2.d(decorView) == null) {
                decorView.setTag(2131165348, this);
            }
            setContentView(newView, d_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls then return this intent rather than the launch one.
        setIntent(intent);
        handleBillingIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // resumeHandled starts true, so ordinary resumes skip this block. It is reset before the
        // work, so the refresh and sync run once per cleared flag.
        if (!this.resumeHandled) {
            this.resumeHandled = true;
            MainViewModel viewModel = getViewModel();
            String sessionId = this.pendingSessionId;
            if (sessionId != null && !o_2.k0(sessionId)) {
                viewModel.refreshBilling(sessionId);
            }
            getViewModel().startBackgroundSync();
        }
    }
}
