// Stands in for the android.support.v4.media library class MediaSessionCompat.Token; holds only
// what this project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** A session token: one Parcelable, written with writeParcelable. */
public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(17);

    public final Parcelable parcelable;

    public MediaSessionCompat$Token(Parcelable parcelable) {
        this.parcelable = parcelable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(parcelable, flags);
    }
}
