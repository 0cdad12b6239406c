// Stands in for the android.support.v4.media library class MediaSessionCompat; holds only what this
// project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;

import zenvilix.parcel.MultiTypeCreator;

/**
 * Holds the session's parcelable classes. Its class loader is also the one that reads the extras
 * of a media description.
 */
public final class MediaSessionCompat {

    /** A queue item: its description and a long queue id, in that order. */
    public static final class QueueItem implements Parcelable {
        public static final Parcelable.Creator CREATOR = new MultiTypeCreator(15);

        public final MediaDescriptionCompat description;
        public final long queueId;

        public QueueItem(Parcel parcel) {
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

    /** A wrapper around one framework ResultReceiver, written as that receiver itself. */
    public static final class ResultReceiverWrapper implements Parcelable {
        public static final Parcelable.Creator CREATOR = new MultiTypeCreator(16);

        public ResultReceiver resultReceiver;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            resultReceiver.writeToParcel(parcel, flags);
        }
    }

    /** A session token: one Parcelable, written with writeParcelable. */
    public static final class Token implements Parcelable {
        public static final Parcelable.Creator CREATOR = new MultiTypeCreator(17);

        public final Parcelable parcelable;

        public Token(Parcelable parcelable) {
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
}
