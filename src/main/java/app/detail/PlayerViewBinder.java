/*
 * Supplies the factory and update steps for an embedded player view: mode 0 builds the view for a
 * context, and the default rebinds an existing view to the same player.
 */
package app.detail;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import s2.B_2;
import u2.I_2;
import v3.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewBinder extends Lambda implements c_2 {

    public final B_2 player;

    public final int mode;
    public PlayerViewBinder(B_2 player, int i) {
        super(1);
        this.mode = i;
        this.player = player;
    }

    @Override
    public final Object c(Object obj) {
        switch (mode) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                I_2 playerView = new I_2(ctx);
                // The built-in controller is turned off and the player is attached before the view
                // is returned.
                playerView.setUseController(false);
                playerView.setPlayer(this.player);
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(-16777216);
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                playerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return playerView;
            default:
                I_2 it = (I_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                it.setPlayer(this.player);
                return Unit.INSTANCE;
        }
    }
}
