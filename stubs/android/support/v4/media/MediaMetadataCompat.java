// Stands in for the android.support.v4.media library class MediaMetadataCompat; holds only what
// this project calls.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** Media metadata: one Bundle. */
public final class MediaMetadataCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(13);

    public final Bundle metadata;

    public MediaMetadataCompat(Parcel parcel) {
        // No class loader is passed here; the library reads this Bundle with MediaSessionCompat's
        // class loader.
        this.metadata = parcel.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(metadata);
    }
}
