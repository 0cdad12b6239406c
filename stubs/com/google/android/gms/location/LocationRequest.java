// Stands in for the library class com.google.android.gms.location.LocationRequest; holds only what
// this project calls.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.ActivityRecordHolder;
import zenvilix.parcel.MultiTypeCreator;

/**
 * A location request: ints, longs, a float and booleans in fields 1 to 15, a WorkSource, field 16,
 * and an activity record, field 17. Fields 4 and 14 are not kept.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(4);

    public final int intField1;
    public final long longField2;
    public final long longField3;
    public final long longField8;
    public final long longField5;
    public final long longField10;
    public final int intField6;
    public final float floatField7;
    public final boolean boolField9;
    public final long longField11;
    public final int intField12;
    public final int intField13;
    public final boolean boolField15;
    public final WorkSource workSource;
    public final ActivityRecordHolder activityRecordHolder;

    public LocationRequest(int intField1, long longField2, long longField3, long longField8, long longField5, long longField10, int intField6, float floatField7, boolean boolField9, long longField11, int intField12, int intField13, boolean boolField15, WorkSource workSource, ActivityRecordHolder activityRecordHolder) {
        this.intField1 = intField1;
        this.longField2 = longField2;
        this.longField3 = longField3;
        this.longField8 = longField8;
        this.longField5 = longField5;
        this.longField10 = longField10;
        this.intField6 = intField6;
        this.floatField7 = floatField7;
        this.boolField9 = boolField9;
        this.longField11 = longField11;
        this.intField12 = intField12;
        this.intField13 = intField13;
        this.boolField15 = boolField15;
        this.workSource = workSource;
        this.activityRecordHolder = activityRecordHolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intField1);
        SafeParcelWriter.writeLong(parcel, 2, longField2);
        SafeParcelWriter.writeLong(parcel, 3, longField3);
        SafeParcelWriter.writeLong(parcel, 5, longField5);
        SafeParcelWriter.writeInt(parcel, 6, intField6);
        SafeParcelWriter.writeFloat(parcel, 7, floatField7);
        SafeParcelWriter.writeLong(parcel, 8, longField8);
        SafeParcelWriter.writeBoolean(parcel, 9, boolField9);
        SafeParcelWriter.writeLong(parcel, 10, longField10);
        SafeParcelWriter.writeLong(parcel, 11, longField11);
        SafeParcelWriter.writeInt(parcel, 12, intField12);
        SafeParcelWriter.writeInt(parcel, 13, intField13);
        SafeParcelWriter.writeBoolean(parcel, 15, boolField15);
        SafeParcelWriter.writeParcelable(parcel, 16, workSource, flags);
        SafeParcelWriter.writeParcelable(parcel, 17, activityRecordHolder, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
