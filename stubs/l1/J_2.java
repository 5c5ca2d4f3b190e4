// Stand-in for media3 MediaMetadata.Builder (R8 name l1.J_2): b = maybeSetArtworkData. Library-internal only.
package l1;

public class J_2 {
    /**
     * The data is ignored; the real maybeSetArtworkData may store it.
     */
    public J_2 b(byte[] artworkData, int artworkDataType) {
        return this;
    }
}
