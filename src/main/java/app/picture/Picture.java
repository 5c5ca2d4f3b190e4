/*
 * Holds one embedded picture: its type, MIME type, description, dimensions, depth, color count and
 * raw bytes. parse reads it from an r_2 buffer, and writeToParcel and the Parcel constructor carry
 * it across a Parcel in one fixed field order. d hands the bytes and type to a J_2 builder. equals
 * and hashCode both use the byte contents, not the array identity.
 */
package app.picture;

import android.os.Parcel;
import android.os.Parcelable;

import app.functions.HashCombiner;

import c3.d_2;

import java.util.Arrays;

import l1.J_2;
import l1.L_2;
import l1.N_2;

import o1.A_2;
import o1.r_2;

public final class Picture implements L_2 {
    public static final Parcelable.Creator<Picture> CREATOR = new C2.a_2(4);
    public final int colorCount;
    public final String description;
    public final int depth;
    /**
     * Compared and hashed by content; the array passed to the constructor is stored as it is.
     */
    public final byte[] data;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public Picture(int pictureType, String mimeType, String description, int width, int height, int depth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * The buffer.g() values are taken in order: type, the size argument for the MIME type, the one
     * for the description, width, height, depth, color count and the data length. The two strings
     * are read between them.
     */
    public static Picture parse(r_2 buffer) {
        int pictureType = buffer.g();
        String mimeType = N_2.l(buffer.s(buffer.g(), d_2.a));
        String description = buffer.s(buffer.g(), d_2.c);
        int width = buffer.g();
        int height = buffer.g();
        int depth = buffer.g();
        int colorCount = buffer.g();
        byte[] data = new byte[buffer.g()];
        buffer.e(data, 0, data.length);
        return new Picture(pictureType, mimeType, description, width, height, depth, colorCount, data);
    }

    @Override // l1.L_2
    public final void d(J_2 builder) {
        builder.b(this.data, this.pictureType);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = Picture.class;
            if (obj != null && cls == obj.getClass()) {
                Picture picture = (Picture) obj;
                return this.pictureType == picture.pictureType && this.mimeType.equals(picture.mimeType) && this.description.equals(picture.description) && this.width == picture.width && this.height == picture.height && this.depth == picture.depth && this.colorCount == picture.colorCount && Arrays.equals(this.data, picture.data);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of data is added to the 31-weighted mix of the other fields, so pictures
        // that are equal under equals also hash alike.
        return Arrays.hashCode(this.data) + ((((((((HashCombiner.combine(HashCombiner.combine((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.depth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.data);
    }

    public Picture(Parcel parcel) {
        int i = A_2.a_3;
        this.pictureType = parcel.readInt();
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.data = parcel.createByteArray();
    }
}
