// Stand-in for androidx.media3.common.MediaMetadata: the fields the app sets, with their Builder.
package androidx.media3.common;

import android.net.Uri;

/**
 * Equality here is by identity, unlike media3's MediaMetadata, whose equals compares field values;
 * this stub also keeps only these six fields.
 */
public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;

    MediaMetadata(Builder b) {
        title = b.title;
        artist = b.artist;
        artworkUri = b.artworkUri;
        isBrowsable = b.isBrowsable;
        isPlayable = b.isPlayable;
        mediaType = b.mediaType;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private Uri artworkUri;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Integer mediaType;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
