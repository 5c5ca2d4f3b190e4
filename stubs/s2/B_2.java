// Stand-in for androidx.media3.session.MediaController as a Player (R8 name s2.B_2): the R8 member names hand
// on to the Player members; androidx.media3.session.MediaController extends this, so one object is both.
package s2;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

public abstract class B_2 implements Player {
    /** getCurrentPosition */
    public final long I0() {
        return getCurrentPosition();
    }

    /** getDuration */
    public final long S() {
        return getDuration();
    }

    /** seekTo */
    public final void j(long positionMs) {
        seekTo(positionMs);
    }

    /** pause */
    public final void b() {
        pause();
    }

    /** MediaController.releaseFuture */
    public static void R0(h3.x_2 controllerFuture) {
        MediaController.releaseFuture(controllerFuture);
    }
}
