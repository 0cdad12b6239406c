// Stands in for the android.support.v4.media library class ParcelableVolumeInfo; holds only what
// this project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** Volume info: five ints, written in the order R, T, U, V, S. */
public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(18);

    public int R;
    public int S;
    public int T;
    public int U;
    public int V;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(R);
        parcel.writeInt(T);
        parcel.writeInt(U);
        parcel.writeInt(V);
        parcel.writeInt(S);
    }
}
