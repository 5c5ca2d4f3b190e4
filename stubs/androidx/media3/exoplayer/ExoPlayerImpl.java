// Stand-in for media3's ExoPlayer implementation: keeps one item, opens its source on prepare (a file:// must
// exist; an http(s) URL opens without a request, as a device streaming it would: this host has no network;
// other schemes fail) and then plays on the clock: the position advances with SystemClock.elapsedRealtime()
// while ready and playing, so Robolectric's clock drives it. Nothing is decoded, so every source is taken as
// DURATION_MS long.
package androidx.media3.exoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.File;

final class ExoPlayerImpl implements ExoPlayer {
    static final long DURATION_MS = 2 * 60 * 60 * 1000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaItem item;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private PlaybackException error;
    private long position;
    private long anchor;
    // Bumped by every new item, prepare and release, so a late answer for an older source is dropped.
    private int generation;

    /** Brings the position (and the end of the item) up to the clock. */
    private void settle() {
        long now = SystemClock.elapsedRealtime();
        if (state == STATE_READY && playWhenReady) {
            position += now - anchor;
            if (position >= DURATION_MS) {
                position = DURATION_MS;
                state = STATE_ENDED;
            }
        }
        anchor = now;
    }

    /**
     * This stub never checks the calling thread, in this method or the others, unlike media3's
     * ExoPlayer, which by default throws when it is used off its application thread.
     */
    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        settle();
        boolean prepared = state != STATE_IDLE;
        item = mediaItem;
        position = Math.max(0, startPositionMs);
        state = STATE_IDLE;
        generation++;
        if (prepared) {
            prepare();
        }
    }

    @Override
    public void prepare() {
        settle();
        if (state != STATE_IDLE) {
            return;
        }
        error = null;
        if (item == null) {
            state = STATE_ENDED;
            return;
        }
        state = STATE_BUFFERING;
        int current = ++generation;
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        String scheme = uri == null ? null : uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            main.post(() -> opened(current, null));
        } else if ("file".equals(scheme)) {
            boolean found = uri.getPath() != null && new File(uri.getPath()).isFile();
            opened(current, found ? null : new PlaybackException("File not found: " + uri, null,
                    PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND));
        } else {
            opened(current, new PlaybackException("Cannot open source: " + uri, null,
                    PlaybackException.ERROR_CODE_IO_UNSPECIFIED));
        }
    }

    private void opened(int current, PlaybackException failure) {
        if (current != generation || state != STATE_BUFFERING) {
            return;
        }
        settle();
        error = failure;
        state = failure == null ? STATE_READY : STATE_IDLE;
        position = Math.min(position, DURATION_MS);
    }

    @Override
    public void play() {
        settle();
        playWhenReady = true;
    }

    @Override
    public void pause() {
        settle();
        playWhenReady = false;
    }

    @Override
    public void seekTo(long positionMs) {
        settle();
        if (item == null) {
            return;
        }
        position = Math.max(0, Math.min(positionMs, DURATION_MS));
        // An ended item seeks straight back to ready in this stub, whereas media3 passes through
        // buffering first.
        if (state == STATE_ENDED && position < DURATION_MS) {
            state = STATE_READY;
        }
    }

    @Override
    public void release() {
        settle();
        state = STATE_IDLE;
        generation++;
    }

    @Override
    public boolean isPlaying() {
        settle();
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        settle();
        return state;
    }

    @Override
    public long getCurrentPosition() {
        settle();
        return position;
    }

    @Override
    public long getDuration() {
        settle();
        return state == STATE_READY || state == STATE_ENDED ? DURATION_MS : C.TIME_UNSET;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public int getMediaItemCount() {
        return item == null ? 0 : 1;
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return item;
    }
}
