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

    public final int intArg;
    public TileProviderDelegate R;
    public boolean S;
    public float T;
    public boolean U;
    public float V;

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
        SafeParcelWriter.writeIBinder(parcel, 2, R == null ? null : R.asBinder());
        SafeParcelWriter.writeBoolean(parcel, 3, S);
        SafeParcelWriter.writeFloat(parcel, 4, T);
        SafeParcelWriter.writeBoolean(parcel, 5, U);
        SafeParcelWriter.writeFloat(parcel, 6, V);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
