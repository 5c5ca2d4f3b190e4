// Stand-in for androidx.media3.common.AudioAttributes: usage and content type, kept as given.
package androidx.media3.common;

/**
 * Equality here is by identity, unlike media3's AudioAttributes, whose equals compares the fields.
 */
public final class AudioAttributes {
    public final int usage;
    public final int contentType;

    AudioAttributes(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public static final class Builder {
        private int usage = C.USAGE_MEDIA;
        private int contentType;

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(usage, contentType);
        }
    }
}
