/*
 * Starts playback when the effect enters composition and returns the object that ends it. It
 * creates a PlayerHost and a t_2 that two parties share: the PlaybackConnectJob launched in
 * playerScope, and the PlaybackDisposable returned here, which later reads the session and
 * resource back out of them.
 */
package app.detail;

import android.content.Context;

import app.account.MainViewModel;
import app.account.PlaybackTarget;
import app.common.PlayerHost;
import E3.B_2;
import E3.E;
import E3.y_2;
import I.H_2;
import I.Z_2;
import com.taltavik.app.data.model.DirectMediaSource;
import v3.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import w3.t_2;

public final class PlayerDisposableEffect extends Lambda implements c_2 {

    public final Context context;

    public final y_2 playerScope;

    public final PlaybackTarget target;

    public final DirectMediaSource source;

    public final Z_2 sessionState;

    public final Z_2 errorState;

    public final MainViewModel viewModel;
    public PlayerDisposableEffect(Context context, y_2 playerScope, PlaybackTarget target, DirectMediaSource source, Z_2 sessionState, Z_2 errorState, MainViewModel viewModel) {
        super(1);
        this.context = context;
        this.playerScope = playerScope;
        this.target = target;
        this.source = source;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj) {
        Intrinsics.checkNotNullParameter((H_2) obj, "$this$DisposableEffect");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        PlayerHost ref = new PlayerHost();
        // The host keeps the application context, not the context that was passed in.
        ref.element = context.getApplicationContext();
        t_2 state = new t_2();
        // The job and the disposable receive the same ref and state, so whatever the job stores
        // there is what disposal later saves and releases.
        E job = B_2.q(this.playerScope, null, null, new PlaybackConnectJob(ref, state, this.target, this.source, this.sessionState, this.errorState, null), 3);
        MainViewModel viewModel = this.viewModel;
        PlaybackTarget target = this.target;
        return new PlaybackDisposable(job, state, viewModel, target, ref);
    }
}
