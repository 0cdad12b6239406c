// Stands in for the android.support.v4.media library class PlaybackStateCompat; holds only what
// this project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** A playback state: the state, the position, the speed and the time of the last update. */
public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(19);

    public final int state;
    public final long position;
    public final float speed;
    public final long lastUpdateTime;

    /**
     * Reads four values only; the library reads on: buffered position, actions, error, custom
     * actions, active item and extras.
     */
    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
        this.speed = parcel.readFloat();
        this.lastUpdateTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(state);
        parcel.writeLong(position);
        parcel.writeFloat(speed);
        parcel.writeLong(lastUpdateTime);
    }
}
