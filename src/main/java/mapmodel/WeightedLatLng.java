/*
 * Pairs a LatLng with a double weight, written as fields 2 and 3 of a field-tagged object and read
 * back by its own creator. The creator walks the fields up to the end that validateObjectHeader
 * reports, keeps the two it knows, skips the rest by their stated size, and then requires that it
 * stopped exactly at that end.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

import com.google.android.gms.maps.model.LatLng;

/** A weighted point: a LatLng and a double weight, fields 2 and 3. */
public final class WeightedLatLng implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public WeightedLatLng createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng latLng = null;
            // A weight absent from the stream stays 0.0, and a missing point stays null.
            double weight = 0.0d;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The cast keeps the low 16 bits, so the header 0x00080003 gives id 3 with an
                // 8-byte body.
                char fieldId = (char) header;
                if (fieldId == 2) {
                    latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                } else if (fieldId == 3) {
                    // readDouble throws unless the field's size is exactly 8.
                    weight = SafeParcelReader.readDouble(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WeightedLatLng(latLng, weight);
        }

        @Override
        public WeightedLatLng[] newArray(int size) {
            return new WeightedLatLng[size];
        }
    };

    public final LatLng latLng;
    public final double weight;

    public WeightedLatLng(LatLng latLng, double weight) {
        this.latLng = latLng;
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, latLng, flags);
        SafeParcelWriter.writeDouble(parcel, 3, weight);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
