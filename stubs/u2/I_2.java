// Stand-in for androidx.media3.ui.PlayerView (R8 name u2.I_2): no video is decoded, so it is a plain frame in the
// shutter colour with one line of text naming the item, the player's state and its position, refreshed twice a
// second while the view is attached.
package u2;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public class I_2 extends FrameLayout {
    private final TextView line;
    private final Runnable refresh = this::refresh;
    private Player player;

    public I_2(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
        line = new TextView(context);
        line.setTextColor(0xFFFFFFFF);
        addView(line, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Ignored here, while PlayerView shows or hides its playback controls by this flag.
     */
    public void setUseController(boolean useController) {
    }

    /**
     * Ignored here, while PlayerView scales the video surface by this mode.
     */
    public void setResizeMode(int resizeMode) {
    }

    /**
     * Colours the whole view here, while PlayerView colours only the shutter shown before the
     * first video frame.
     */
    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlayer(Player player) {
        this.player = player;
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    private void refresh() {
        removeCallbacks(refresh);
        Player p = player;
        if (p == null) {
            line.setText("");
            return;
        }
        MediaItem item = p.getCurrentMediaItem();
        String name = item == null ? "No item" : item.mediaMetadata.title != null ? item.mediaMetadata.title.toString() : item.mediaId;
        String state = p.getPlayerError() != null ? "Error " + p.getPlayerError().errorCode
                : p.getPlaybackState() == Player.STATE_BUFFERING ? "Buffering"
                : p.getPlaybackState() == Player.STATE_ENDED ? "Ended"
                : p.getPlaybackState() == Player.STATE_IDLE ? "Idle"
                : p.isPlaying() ? "Playing" : "Paused";
        long duration = p.getDuration();
        line.setText(name + " · " + state + " · " + time(p.getCurrentPosition())
                + (duration > 0 ? " / " + time(duration) : ""));
        if (isAttachedToWindow()) {
            postDelayed(refresh, 500);
        }
    }

    private static String time(long ms) {
        long s = ms / 1000;
        return s >= 3600 ? String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format("%d:%02d", s / 60, s % 60);
    }
}
