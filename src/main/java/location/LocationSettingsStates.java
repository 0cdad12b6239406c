/*
 * Sends six booleans as one field-tagged object, read back through MultiTypeCreator built with 8.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** The states of the location settings: six booleans, fields 1 to 6. */
public final class LocationSettingsStates implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(8);

    public final boolean boolField1;
    public final boolean boolField2;
    public final boolean boolField3;
    public final boolean boolField4;
    public final boolean boolField5;
    public final boolean boolField6;

    public LocationSettingsStates(boolean boolField1, boolean boolField2, boolean boolField3, boolean boolField4, boolean boolField5, boolean boolField6) {
        this.boolField1 = boolField1;
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
        this.boolField4 = boolField4;
        this.boolField5 = boolField5;
        this.boolField6 = boolField6;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each boolean costs a 4-byte header and a 4-byte int, so the body is 6 × 8 = 48 bytes and
        // finishObjectHeader stores 48 as the object size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // true is written as 1 and false as 0; a reader that takes any non-zero int as true gets
        // the same value back.
        SafeParcelWriter.writeBoolean(parcel, 1, boolField1);
        SafeParcelWriter.writeBoolean(parcel, 2, boolField2);
        SafeParcelWriter.writeBoolean(parcel, 3, boolField3);
        SafeParcelWriter.writeBoolean(parcel, 4, boolField4);
        SafeParcelWriter.writeBoolean(parcel, 5, boolField5);
        SafeParcelWriter.writeBoolean(parcel, 6, boolField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
