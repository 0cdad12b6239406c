/*
 * Sends a CameraUpdateState and a double as one field-tagged object, read back through
 * MultiTypeCreator built with 23.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** A viewport camera: a camera update state and a double, fields 2 and 3. */
public final class ViewportCamera implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(23);

    public final CameraUpdateState cameraUpdateState;
    public final double doubleField3;

    public ViewportCamera(CameraUpdateState cameraUpdateState, double doubleField3) {
        this.cameraUpdateState = cameraUpdateState;
        this.doubleField3 = doubleField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The state nests its own CameraBounds, so this field holds objects three levels deep,
        // each with its own back-filled size; null gives a zero-sized field.
        SafeParcelWriter.writeParcelable(parcel, 2, cameraUpdateState, flags);
        // A double always takes an 8-byte body.
        SafeParcelWriter.writeDouble(parcel, 3, doubleField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
