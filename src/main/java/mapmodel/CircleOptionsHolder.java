/*
 * Sends circle settings as one field-tagged object, read back through MultiTypeCreator built with
 * 28. There is no constructor: the fields are public and mutable and are set one by one, and
 * writeToParcel writes whatever values they hold when it is called.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Circle options, filled in by the creator: fields 2 to 10, the last a list of weighted points. */
public final class CircleOptionsHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(28);

    public LatLng center;
    public double radius;
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;
    public float zIndex;
    public boolean visible;
    public boolean clickable;
    /**
     * Each element is a WeightedLatLng, which has its own creator and so can be read back from the
     * typed list.
     */
    public List<WeightedLatLng> weightedPoints;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null center or a null list goes out as a zero-sized field rather than causing an
        // error.
        SafeParcelWriter.writeParcelable(parcel, 2, center, flags);
        SafeParcelWriter.writeDouble(parcel, 3, radius);
        SafeParcelWriter.writeFloat(parcel, 4, strokeWidth);
        SafeParcelWriter.writeInt(parcel, 5, strokeColor);
        SafeParcelWriter.writeInt(parcel, 6, fillColor);
        SafeParcelWriter.writeFloat(parcel, 7, zIndex);
        SafeParcelWriter.writeBoolean(parcel, 8, visible);
        SafeParcelWriter.writeBoolean(parcel, 9, clickable);
        SafeParcelWriter.writeTypedList(parcel, 10, weightedPoints);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
