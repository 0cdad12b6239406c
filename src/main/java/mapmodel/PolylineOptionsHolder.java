/*
 * Sends a text, a bitmap descriptor's binder and two colors as a field-tagged object. The fields
 * are public and mutable and there is no constructor, so writeToParcel sends whatever they hold
 * when it is called.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/**
 * Polyline options, filled in by the creator's default branch: a text (field 2), a bitmap
 * descriptor (field 3, as its binder), a color and an outline color (fields 4 and 5).
 */
public final class PolylineOptionsHolder implements Parcelable {
    // Any number outside 0 to 28 reaches the default branch.
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(-1);

    public int color;
    public int outlineColor;
    public String text;
    public BitmapDescriptorHolder descriptor;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null text gives a zero-sized field 2, which createString reads back as null.
        SafeParcelWriter.writeString(parcel, 2, text);
        // Only the descriptor's binder is sent; a null descriptor gives a zero-sized field 3.
        SafeParcelWriter.writeIBinder(parcel, 3, descriptor == null ? null : descriptor.objectWrapper.asBinder());
        SafeParcelWriter.writeInt(parcel, 4, color);
        SafeParcelWriter.writeInt(parcel, 5, outlineColor);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
