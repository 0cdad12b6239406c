// Stands in for the library class com.google.android.gms.maps.model.CameraPosition; holds only
// what this project calls.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** A camera position: a LatLng and three floats, fields 2 to 5. */
public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(21);

    public final LatLng latLng;
    public final float floatField3;
    public final float floatField4;
    public final float floatField5;

    public CameraPosition(LatLng latLng, float floatField3, float floatField4, float floatField5) {
        this.latLng = latLng;
        this.floatField3 = floatField3;
        this.floatField4 = floatField4;
        this.floatField5 = floatField5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, latLng, flags);
        SafeParcelWriter.writeFloat(parcel, 3, floatField3);
        SafeParcelWriter.writeFloat(parcel, 4, floatField4);
        SafeParcelWriter.writeFloat(parcel, 5, floatField5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
