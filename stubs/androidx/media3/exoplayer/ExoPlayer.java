// Stand-in for androidx.media3.exoplayer.ExoPlayer and its Builder: builds the plain player of ExoPlayerImpl.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    /**
     * Settings are ignored in this stub, unlike media3, which applies them.
     */
    final class Builder {
        public Builder(Context context) {
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
            return this;
        }

        public Builder setHandleAudioBecomingNoisy(boolean handleAudioBecomingNoisy) {
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl();
        }
    }
}
