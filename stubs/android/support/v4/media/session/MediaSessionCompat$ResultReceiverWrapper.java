// Stands in for the android.support.v4.media library class MediaSessionCompat.ResultReceiverWrapper;
// holds only what this project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import zenvilix.parcel.MultiTypeCreator;

/** A wrapper around one framework ResultReceiver, R, written as R itself. */
public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(16);

    public ResultReceiver R;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        R.writeToParcel(parcel, flags);
    }
}
