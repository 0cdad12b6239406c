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
    public Boolean R;
    public Boolean S;
    public int T;
    public CameraPosition U;
    public Boolean V;
    public Boolean W;
    public Boolean X;
    public Boolean Y;
    public Boolean Z;
    public Boolean a0;
    public Boolean b0;
    public Boolean c0;
    public Boolean d0;
    public Float e0;
    public Float f0;
    public LatLngBounds g0;
    public Boolean h0;
    public Integer i0;
    public String j0;
    public int k0;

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
        SafeParcelWriter.writeByte(parcel, 2, ByteBooleanConverter.toByte(R));
        SafeParcelWriter.writeByte(parcel, 3, ByteBooleanConverter.toByte(S));
        SafeParcelWriter.writeInt(parcel, 4, T);
        SafeParcelWriter.writeParcelable(parcel, 5, U, flags);
        SafeParcelWriter.writeByte(parcel, 6, ByteBooleanConverter.toByte(V));
        SafeParcelWriter.writeByte(parcel, 7, ByteBooleanConverter.toByte(W));
        SafeParcelWriter.writeByte(parcel, 8, ByteBooleanConverter.toByte(X));
        SafeParcelWriter.writeByte(parcel, 9, ByteBooleanConverter.toByte(Y));
        SafeParcelWriter.writeByte(parcel, 10, ByteBooleanConverter.toByte(Z));
        SafeParcelWriter.writeByte(parcel, 11, ByteBooleanConverter.toByte(a0));
        SafeParcelWriter.writeByte(parcel, 12, ByteBooleanConverter.toByte(b0));
        SafeParcelWriter.writeByte(parcel, 14, ByteBooleanConverter.toByte(c0));
        SafeParcelWriter.writeByte(parcel, 15, ByteBooleanConverter.toByte(d0));
        SafeParcelWriter.writeFloatObject(parcel, 16, e0);
        SafeParcelWriter.writeFloatObject(parcel, 17, f0);
        SafeParcelWriter.writeParcelable(parcel, 18, g0, flags);
        SafeParcelWriter.writeByte(parcel, 19, ByteBooleanConverter.toByte(h0));
        SafeParcelWriter.writeIntegerObject(parcel, 20, i0);
        SafeParcelWriter.writeString(parcel, 21, j0);
        SafeParcelWriter.writeInt(parcel, 23, k0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
