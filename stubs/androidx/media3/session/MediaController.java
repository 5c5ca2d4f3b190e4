// Stand-in for androidx.media3.session.MediaController: a Player connected to the session of a session service
// in the same process (started if needed). Commands go to the session's player; items set through it pass the
// session callback's onAddMediaItems first, and later commands wait until those items are placed.
package androidx.media3.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Future;

public class MediaController extends s2.B_2 {
    final MediaSession session;
    final MediaSession.ControllerInfo controller;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private boolean resolving;
    private boolean released;

    MediaController(MediaSession session, MediaSession.ControllerInfo controller) {
        this.session = session;
        this.controller = controller;
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        /** Connects at once: the returned future is already complete. */
        public ListenableFuture<MediaController> buildAsync() {
            return connect(context, token, false);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends MediaController> ListenableFuture<T> connect(Context context, SessionToken token, boolean browser) {
        Done<T> future = new Done<>();
        try {
            MediaSession.ControllerInfo controller = new MediaSession.ControllerInfo(context.getPackageName());
            MediaSession session = MediaLibraryService.connect(context, token, controller);
            future.set((T) (browser ? new MediaBrowser(session, controller) : new MediaController(session, controller)));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    public static void releaseFuture(Future<? extends MediaController> controllerFuture) {
        if (controllerFuture.cancel(true)) {
            return;
        }
        try {
            Futures.getDone(controllerFuture).release();
        } catch (Exception e) {
            // A failed connection has no controller to release.
        }
    }

    /**
     * This stub has no application-thread check, unlike media3's MediaController, which throws
     * when it is called from another thread.
     */
    private void run(Runnable command) {
        if (released) {
            return;
        }
        if (resolving) {
            waiting.add(command);
        } else {
            command.run();
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        run(() -> {
            ListenableFuture<List<MediaItem>> added =
                    session.callback.onAddMediaItems(session, controller, ImmutableList.of(mediaItem));
            if (added.isDone()) {
                place(added, startPositionMs);
                return;
            }
            resolving = true;
            added.addListener(() -> {
                resolving = false;
                place(added, startPositionMs);
                while (!resolving && !waiting.isEmpty()) {
                    waiting.poll().run();
                }
            }, main::post);
        });
    }

    private void place(ListenableFuture<List<MediaItem>> added, long startPositionMs) {
        try {
            List<MediaItem> items = Futures.getDone(added);
            if (!items.isEmpty()) {
                session.player.setMediaItem(items.get(0), startPositionMs);
            }
        } catch (Exception e) {
            Log.w("MediaController", "The session could not add the media item", e);
        }
    }

    @Override
    public void prepare() {
        run(session.player::prepare);
    }

    @Override
    public void play() {
        run(session.player::play);
    }

    @Override
    public void pause() {
        run(session.player::pause);
    }

    @Override
    public void seekTo(long positionMs) {
        run(() -> session.player.seekTo(positionMs));
    }

    /** Disconnects this controller; the session's player keeps its state. */
    @Override
    public void release() {
        released = true;
        waiting.clear();
    }

    @Override
    public boolean isPlaying() {
        return session.player.isPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return session.player.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return session.player.getPlaybackState();
    }

    @Override
    public long getCurrentPosition() {
        return session.player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return session.player.getDuration();
    }

    @Override
    public PlaybackException getPlayerError() {
        return session.player.getPlayerError();
    }

    @Override
    public int getMediaItemCount() {
        return session.player.getMediaItemCount();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return session.player.getCurrentMediaItem();
    }

    /** A settable future that is also the app's h3.x_2. */
    static final class Done<V> extends AbstractFuture<V> implements h3.x_2<V> {
        @Override
        public boolean set(V value) {
            return super.set(value);
        }

        @Override
        public boolean setException(Throwable throwable) {
            return super.setException(throwable);
        }
    }
}
