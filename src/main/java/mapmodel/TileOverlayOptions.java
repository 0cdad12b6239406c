/*
 * Sends a tile provider's binder, two flags and two floats as one field-tagged object, read back
 * through MultiTypeCreator built with 25. Only intArg is fixed at construction; the rest are
 * public fields set afterwards.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import tileprovider.TileProviderDelegate;
import zenvilix.parcel.MultiTypeCreator;

/**
 * Tile overlay options: a tile provider (field 2, as its binder), two flags and two floats
 * (fields 3 to 6), filled in by the creator; and the int it is built with.
 */
public final class TileOverlayOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(25);

    /**
     * Not part of the parcel: writeToParcel never writes it, so it does not survive a write
     * followed by a read.
     */
    public final int intArg;
    public TileProviderDelegate tileProviderDelegate;
    public boolean boolField3;
    public float floatField4;
    public boolean boolField5;
    public float floatField6;

    public TileOverlayOptions(int intArg) {
        this.intArg = intArg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The provider is sent as a binder, and null gives a zero-sized field 2.
        SafeParcelWriter.writeIBinder(parcel, 2, tileProviderDelegate == null ? null : tileProviderDelegate.asBinder());
        SafeParcelWriter.writeBoolean(parcel, 3, boolField3);
        SafeParcelWriter.writeFloat(parcel, 4, floatField4);
        SafeParcelWriter.writeBoolean(parcel, 5, boolField5);
        SafeParcelWriter.writeFloat(parcel, 6, floatField6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
