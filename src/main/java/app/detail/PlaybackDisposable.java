/*
 * Ends a playback session when disposed: it calls a(null) on the connect job, saves the current
 * position and duration through the view model, then releases the held resource.
 */
package app.detail;

import app.account.MainViewModel;
import app.account.PlaybackTarget;
import app.common.PlayerHost;
import E3.E;
import E3.b0_2;
import I.G_2;
import s2.B_2;
import u2.f_2;
import w3.t_2;

public final class PlaybackDisposable implements G_2 {

    public final b0_2 connectJob;

    public final t_2 sessionState;

    public final MainViewModel viewModel;

    public final PlaybackTarget target;

    public final PlayerHost sessionRef;
    public PlaybackDisposable(E connectJob, t_2 sessionState, MainViewModel viewModel, PlaybackTarget target, PlayerHost sessionRef) {
        this.connectJob = connectJob;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.target = target;
        this.sessionRef = sessionRef;
    }

    @Override
    public final void a() {
        this.connectJob.a(null);
        B_2 session = (B_2) this.sessionState.p;
        // Progress is saved only if a session was set on sessionState; otherwise nothing is
        // recorded.
        if (session != null) {
            long position = session.I0();
            long duration = f_2.d(session.S());
            this.viewModel.savePlaybackProgress(this.target, position, duration);
        }
        h3.x_2 resource = (h3.x_2) this.sessionRef.resource;
        if (resource != null) {
            B_2.R0(resource);
        }
        // Clearing resource after release means a second dispose skips R0.
        this.sessionRef.resource = null;
    }
}
