// Stands in for the library class com.google.android.gms.maps.GoogleMapOptions; holds only what
// this project calls.
package com.google.android.gms.maps;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ByteBooleanConverter;
import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Map options, filled in by the creator: optional Booleans (carried as bytes), ints, a camera
 * position, Floats, bounds, an Integer and a String, fields 2 to 12, 14 to 21 and 23; and the int
 * it is built with.
 */
public final class GoogleMapOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(10);

    public final int intArg;
    public Boolean boolField2;
    public Boolean boolField3;
    public int intField4;
    public CameraPosition cameraPosition;
    public Boolean boolField6;
    public Boolean boolField7;
    public Boolean boolField8;
    public Boolean boolField9;
    public Boolean boolField10;
    public Boolean boolField11;
    public Boolean boolField12;
    public Boolean boolField14;
    public Boolean boolField15;
    public Float floatField16;
    public Float floatField17;
    public LatLngBounds latLngBounds;
    public Boolean boolField19;
    public Integer intObjectField20;
    public String stringField21;
    public int intField23;

    public GoogleMapOptions(int intArg) {
        this.intArg = intArg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByte(parcel, 2, ByteBooleanConverter.toByte(boolField2));
        SafeParcelWriter.writeByte(parcel, 3, ByteBooleanConverter.toByte(boolField3));
        SafeParcelWriter.writeInt(parcel, 4, intField4);
        SafeParcelWriter.writeParcelable(parcel, 5, cameraPosition, flags);
        SafeParcelWriter.writeByte(parcel, 6, ByteBooleanConverter.toByte(boolField6));
        SafeParcelWriter.writeByte(parcel, 7, ByteBooleanConverter.toByte(boolField7));
        SafeParcelWriter.writeByte(parcel, 8, ByteBooleanConverter.toByte(boolField8));
        SafeParcelWriter.writeByte(parcel, 9, ByteBooleanConverter.toByte(boolField9));
        SafeParcelWriter.writeByte(parcel, 10, ByteBooleanConverter.toByte(boolField10));
        SafeParcelWriter.writeByte(parcel, 11, ByteBooleanConverter.toByte(boolField11));
        SafeParcelWriter.writeByte(parcel, 12, ByteBooleanConverter.toByte(boolField12));
        SafeParcelWriter.writeByte(parcel, 14, ByteBooleanConverter.toByte(boolField14));
        SafeParcelWriter.writeByte(parcel, 15, ByteBooleanConverter.toByte(boolField15));
        SafeParcelWriter.writeFloatObject(parcel, 16, floatField16);
        SafeParcelWriter.writeFloatObject(parcel, 17, floatField17);
        SafeParcelWriter.writeParcelable(parcel, 18, latLngBounds, flags);
        SafeParcelWriter.writeByte(parcel, 19, ByteBooleanConverter.toByte(boolField19));
        SafeParcelWriter.writeIntegerObject(parcel, 20, intObjectField20);
        SafeParcelWriter.writeString(parcel, 21, stringField21);
        SafeParcelWriter.writeInt(parcel, 23, intField23);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
