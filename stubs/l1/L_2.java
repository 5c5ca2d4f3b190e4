// Stand-in for media3 Metadata.Entry (R8 name l1.L_2): d = populateMediaMetadata. Library-internal only
// (app.picture.Picture is media3's PictureFrame).
package l1;

public interface L_2 extends android.os.Parcelable {
    void d(J_2 builder);
}
