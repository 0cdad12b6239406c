/*
 * Sends four LatLng values and one LatLngBounds as a field-tagged object, read back through
 * MultiTypeCreator built with 26. Every value is a nested Parcelable, so each field gets an
 * extended header whose size slot is back-filled once the value has written itself.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Four corners and their bounds: four LatLngs (fields 2 to 5) and a LatLngBounds (field 6). */
public final class LatLngBoundsPack implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(26);

    public final LatLng latLngField2;
    public final LatLng latLngField3;
    public final LatLng latLngField4;
    public final LatLng latLngField5;
    public final LatLngBounds latLngBounds;

    public LatLngBoundsPack(LatLng latLngField2, LatLng latLngField3, LatLng latLngField4, LatLng latLngField5, LatLngBounds latLngBounds) {
        this.latLngField2 = latLngField2;
        this.latLngField3 = latLngField3;
        this.latLngField4 = latLngField4;
        this.latLngField5 = latLngField5;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Any of the five values may be null and is then sent as a zero-sized field. The order of
        // the calls fixes only the byte order, because each field carries its own id.
        SafeParcelWriter.writeParcelable(parcel, 2, latLngField2, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, latLngField3, flags);
        SafeParcelWriter.writeParcelable(parcel, 4, latLngField4, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, latLngField5, flags);
        SafeParcelWriter.writeParcelable(parcel, 6, latLngBounds, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
