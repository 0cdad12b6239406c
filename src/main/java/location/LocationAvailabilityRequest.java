/*
 * Carries two ints and two longs through a Parcel as one field-tagged object, read back through
 * MultiTypeCreator built with 9. Each value is written under its own field id between
 * beginObjectHeader and finishObjectHeader, and the start position the first returns must be
 * handed back unchanged so the object's size can be patched in.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** A request for location availability: two ints and two longs, fields 1 to 4. */
public final class LocationAvailabilityRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(9);

    public final int intField1;
    public final int intField2;
    public final long longField3;
    public final long longField4;

    public LocationAvailabilityRequest(int intField1, int intField2, long longField3, long longField4) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField3 = longField3;
        this.longField4 = longField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start is the body's first byte; finishObjectHeader uses it to back-fill the size slot
        // four bytes earlier.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        // A long takes an 8-byte body, so this header holds size 8 and id 3, that is 0x00080003.
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeLong(parcel, 4, longField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
