// Stands in for the android.support.v4.media library class RatingCompat; holds only what this
// project calls.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** A rating: a float value and an int, written int first. */
public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(14);

    public final float floatValue;
    public final int intValue;

    public RatingCompat(float floatValue, int intValue) {
        this.floatValue = floatValue;
        this.intValue = intValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(intValue);
        parcel.writeFloat(floatValue);
    }
}
