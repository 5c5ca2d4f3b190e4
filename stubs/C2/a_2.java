// Stand-in for an R8-merged Parcelable.Creator (R8 name C2.a_2); id 4 creates app.picture.Picture.
package C2;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int id) {
        this.a = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new app.picture.Picture(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new app.picture.Picture[size];
    }
}
