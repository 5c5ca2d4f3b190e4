// Stand-in for androidx.media3.common.MediaItem: a media id, an optional URI (localConfiguration) and metadata.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    /** Null when the item was built without a URI. */
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private MediaMetadata mediaMetadata = new MediaMetadata.Builder().build();

        /**
         * Unlike media3, which rejects a null id here, this stub stores null and build keeps it.
         */
        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        /**
         * A null value stays null here, whereas media3's build substitutes empty metadata.
         */
        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri == null ? null : new LocalConfiguration(uri), mediaMetadata);
        }
    }
}
