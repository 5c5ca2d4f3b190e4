/*
 * Maps a MediaSource to a display label. Embed sources show their provider when one is usable, and
 * direct sources name their StreamFormat.
 */
package com.taltavik.app.data.model;

import C3.o_2;

import E3.q_2;

public abstract class SourceLabels {
    public static final String getLabel(MediaSource mediaSource) {
        String label;
        if (mediaSource instanceof EmbedMediaSource) {
            String provider = ((EmbedMediaSource) mediaSource).getProvider();
            // A null provider, or one o_2.k0 accepts, falls back to plain "Embed". Provider "X"
            // gives "Embed · X".
            if (provider == null || o_2.k0(provider)) {
                provider = null;
            }
            return provider != null ? "Embed · ".concat(provider) : "Embed";
        }
        if (mediaSource instanceof DirectMediaSource) {
            switch (((DirectMediaSource) mediaSource).getFormat()) {
                case HLS:
                    label = "HLS stream";
                    break;
                case MP4:
                    label = "MP4 file";
                    break;
                case UNKNOWN:
                    label = "Direct stream";
                    break;
                // Reached only by a format beyond the three listed cases. Like an unrecognised
                // MediaSource type below, it ends in a thrown q_2.
                default:
                    throw new q_2();
            }
            return label;
        }
        throw new q_2();
    }
}
