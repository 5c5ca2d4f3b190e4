/*
 * Declares what every playable source provides: a URL, plus a label that SourceLabels computes by
 * default. It also holds the kind string constants. The static normalizeKind and mountUrlFrom
 * helpers forward straight to MediaSourceResolver.INSTANCE.
 */
package com.taltavik.app.data.model;

public interface MediaSource {
    public static final String KIND_EMBED = "embed";
    public static final String KIND_HLS = "hls";
    public static final String KIND_MP4 = "mp4";
    public static final MediaSourceResolver Companion = MediaSourceResolver.INSTANCE;

    default String getLabel() { return SourceLabels.getLabel(this); }

    String getUrl();

    static String normalizeKind(String kind) {
        return Companion.normalizeKind(kind);
    }

    static String mountUrlFrom(String body) {
        return Companion.mountUrlFrom(body);
    }
}
