/*
 * Sends a byte array and two ints as one field-tagged object, read back through MultiTypeCreator
 * built with 24.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** A tile overlay state: bytes (field 4) and two ints (fields 2 and 3). */
public final class TileOverlayState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(24);

    public final byte[] bytes;
    public final int intField2;
    public final int intField3;

    public TileOverlayState(byte[] bytes, int intField2, int intField3) {
        this.bytes = bytes;
        this.intField2 = intField2;
        this.intField3 = intField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields go out in id order, 2, 3 then 4, whatever the constructor's argument order; each
        // field's id, not its position, names it.
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeInt(parcel, 3, intField3);
        // A null array gives a zero-sized field. A non-null array, even an empty one, carries
        // Parcel's length int and so has a body.
        SafeParcelWriter.writeByteArray(parcel, 4, bytes);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
