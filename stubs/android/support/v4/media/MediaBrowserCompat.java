// Stands in for the android.support.v4.media library class MediaBrowserCompat; holds only what this
// project calls.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** Holds the media item class. */
public final class MediaBrowserCompat {

    /** A media item: an int of flags and its description, in that order. */
    public static final class MediaItem implements Parcelable {
        public static final Parcelable.Creator CREATOR = new MultiTypeCreator(11);

        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            this.flags = parcel.readInt();
            this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int writeFlags) {
            parcel.writeInt(flags);
            description.writeToParcel(parcel, writeFlags);
        }
    }
}
