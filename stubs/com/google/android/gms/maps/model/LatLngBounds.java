// Stands in for the library class com.google.android.gms.maps.model.LatLngBounds; holds only what
// this project calls.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/** A rectangle of points: its southwest and northeast corners, fields 2 and 3. */
public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public LatLngBounds createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            LatLng southwest = null;
            LatLng northeast = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 2) {
                    southwest = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                } else if (fieldId == 3) {
                    northeast = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LatLngBounds(southwest, northeast);
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * No checks are made here; the library's constructor rejects null corners and throws
     * IllegalArgumentException when the southwest latitude is above the northeast one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, southwest, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, northeast, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
