// Stand-in for androidx.media3.common.Player: the members the app calls (one item at a time).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(MediaItem mediaItem, long startPositionMs);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    void release();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    long getCurrentPosition();

    /** The length in milliseconds, or {@link C#TIME_UNSET} while it is not known. */
    long getDuration();

    PlaybackException getPlayerError();

    int getMediaItemCount();

    MediaItem getCurrentMediaItem();
}
