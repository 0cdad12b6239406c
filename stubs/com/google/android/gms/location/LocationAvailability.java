// Stands in for the library class com.google.android.gms.location.LocationAvailability; holds only
// what this project calls.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import location.LocationAvailabilityRequest;
import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** Location availability: four ints and longs, fields 1 to 4, and an array of requests, field 5. */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(3);

    public final int intField4;
    public final int intField1;
    public final int intField2;
    public final long longField3;
    public final LocationAvailabilityRequest[] availabilityRequests;

    public LocationAvailability(int intField4, int intField1, int intField2, long longField3, LocationAvailabilityRequest[] availabilityRequests) {
        this.intField4 = intField4;
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.longField3 = longField3;
        this.availabilityRequests = availabilityRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeTypedArray(parcel, 5, availabilityRequests, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
