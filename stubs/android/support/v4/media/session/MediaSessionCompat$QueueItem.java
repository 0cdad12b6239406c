// Stands in for the android.support.v4.media library class MediaSessionCompat.QueueItem; holds
// only what this project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

import zenvilix.parcel.MultiTypeCreator;

/** A queue item: its description and a long queue id, in that order. */
public final class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(15);

    public final MediaDescriptionCompat description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        this.description = (MediaDescriptionCompat) MediaDescriptionCompat.CREATOR.createFromParcel(parcel);
        this.queueId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        description.writeToParcel(parcel, flags);
        parcel.writeLong(queueId);
    }
}
