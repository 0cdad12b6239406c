/*
 * Writes one LatLngBounds as field 2 of a field-tagged object and reads it back with its own
 * creator. The creator finds where the object ends, loops over the fields until that position,
 * takes field 2 and skips everything else, and then checks that it stopped exactly at the end.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

import com.google.android.gms.maps.model.LatLngBounds;

/** The bounds of a camera: one LatLngBounds, field 2. */
public final class CameraBounds implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public CameraBounds createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLngBounds bounds = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The char cast keeps the low 16 bits as the field id, so 0xFFFF0002, the extended
                // header written for field 2, gives 2. A repeated field 2 overwrites the earlier
                // value, and a missing one leaves bounds null.
                if ((char) header == 2) {
                    bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                } else {
                    // Skipping by the size in the header lets the stream carry fields this reader
                    // does not know without losing its place.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CameraBounds(bounds);
        }

        @Override
        public CameraBounds[] newArray(int size) {
            return new CameraBounds[size];
        }
    };

    public final LatLngBounds bounds;

    public CameraBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, bounds, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
