// Stand-in for androidx.media3.session.MediaSession: a player and the callback consulted for controllers'
// commands, in the same process.
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class MediaSession {
    final Player player;
    final Callback callback;
    final PendingIntent sessionActivity;
    boolean released;

    MediaSession(Player player, Callback callback, PendingIntent sessionActivity) {
        this.player = player;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
    }

    public final Player getPlayer() {
        return player;
    }

    /** Releases the session; the player is the app's to release. */
    public final void release() {
        // This only marks the session, so connected controllers keep driving the player here,
        // while media3's release disconnects them.
        released = true;
    }

    public interface Callback {
        /** Items set or added by a controller pass here first, so items without a URI can be resolved. */
        ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession, ControllerInfo controller,
                List<MediaItem> mediaItems);
    }

    public static final class ControllerInfo {
        final String packageName;

        ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }
}
