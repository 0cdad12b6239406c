/*
 * Sends a float, two ints, a flag and a nested CameraBounds as one field-tagged object, read back
 * through MultiTypeCreator built with 22. The ids begin at 2, so no field 1 appears.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** A camera update: a float, two ints, a flag and the camera bounds, fields 2 to 6. */
public final class CameraUpdateState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(22);

    public final float floatField2;
    public final int intField3;
    public final int intField4;
    public final boolean boolField5;
    public final CameraBounds cameraBounds;

    public CameraUpdateState(float floatField2, int intField3, int intField4, boolean boolField5, CameraBounds cameraBounds) {
        this.floatField2 = floatField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.boolField5 = boolField5;
        this.cameraBounds = cameraBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, floatField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeBoolean(parcel, 5, boolField5);
        // CameraBounds writes its own object header inside this sized field, and its creator
        // checks that header with validateObjectHeader. A null value gives a zero-sized field 6,
        // which createParcelable turns back into null.
        SafeParcelWriter.writeParcelable(parcel, 6, cameraBounds, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
