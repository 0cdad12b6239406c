// Stands in for the library class com.google.android.gms.location.LocationResult; holds only what
// this project calls.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

import java.util.Collections;
import java.util.List;

/** A list of locations, field 1. */
public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(5);

    /** The list that a parcel without field 1 gives. */
    public static final List<Location> EMPTY_LOCATIONS = Collections.emptyList();

    public final List<Location> list;

    public LocationResult(List<Location> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, list);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
