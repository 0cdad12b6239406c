// Stands in for the android.support.v4.media library class ParcelableVolumeInfo; holds only what
// this project calls.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** Volume info: five ints, written with the audio stream last. */
public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(18);

    public int volumeType;
    public int audioStream;
    public int controlType;
    public int maxVolume;
    public int currentVolume;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(volumeType);
        parcel.writeInt(controlType);
        parcel.writeInt(maxVolume);
        parcel.writeInt(currentVolume);
        parcel.writeInt(audioStream);
    }
}
