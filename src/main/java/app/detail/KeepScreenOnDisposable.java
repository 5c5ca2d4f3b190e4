/*
 * Holds what was captured when the screen was set up, so that a later a() call can reverse each of
 * those changes.
 */
package app.detail;

import android.app.Activity;
import android.view.View;

import app.functions.SessionCallback;
import C2.b_2;
import I.G_2;

/**
 * Undoes the screen setup on dispose: stops keeping the screen on, calls b0 on the insets controller,
 * and restores the saved orientation.
 */
public final class KeepScreenOnDisposable implements G_2 {

    public final View view;

    public final SessionCallback insetsController;

    public final Integer requestedOrientation;

    public final Activity activity;

    public KeepScreenOnDisposable(View view, SessionCallback insetsController, Integer requestedOrientation, Activity activity) {
        this.view = view;
        this.insetsController = insetsController;
        this.requestedOrientation = requestedOrientation;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Keep-screen-on is cleared unconditionally; the other two steps run only if something was
        // captured for them.
        this.view.setKeepScreenOn(false);
        SessionCallback controller = this.insetsController;
        // A null controller means none was captured, so b0 is skipped.
        if (controller != null) {
            ((b_2) controller.p).b0();
        }
        Integer orientation = this.requestedOrientation;
        // A null orientation leaves the activity's current orientation untouched.
        if (orientation != null) {
            this.activity.setRequestedOrientation(orientation.intValue());
        }
    }
}
