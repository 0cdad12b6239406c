/*
 * Sends an int, a bitmap descriptor and an optional Float as a field-tagged object, read back
 * through MultiTypeCreator built with 27.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** Marker options: an int, a bitmap descriptor (as its binder) and a Float, fields 2 to 4. */
public final class MarkerOptionsHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(27);

    public final int intField2;
    public final BitmapDescriptorHolder descriptor;
    public final Float floatField4;

    public MarkerOptionsHolder(int intField2, BitmapDescriptorHolder descriptor, Float floatField4) {
        this.intField2 = intField2;
        this.descriptor = descriptor;
        this.floatField4 = floatField4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        // Only the binder crosses the Parcel. A null descriptor gives a zero-sized field 3, while
        // a present one must hold a non-null objectWrapper.
        SafeParcelWriter.writeIBinder(parcel, 3, descriptor == null ? null : descriptor.objectWrapper.asBinder());
        // A null Float is written as a zero-sized field, which readFloatObject turns back into
        // null; any other value takes 4 bytes.
        SafeParcelWriter.writeFloatObject(parcel, 4, floatField4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
