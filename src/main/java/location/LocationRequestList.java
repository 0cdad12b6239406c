/*
 * Sends a list of LocationRequest objects with two flags as one field-tagged object, read back
 * through MultiTypeCreator built with 6; the list is field 1 and the flags are fields 2 and 3.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

/** A list of location requests, field 1, and two booleans, fields 2 and 3. */
public final class LocationRequestList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(6);

    /**
     * May be null, in which case it is written as a zero-sized field 1 rather than as an empty
     * list.
     */
    public final ArrayList<LocationRequest> locationRequests;
    public final boolean boolField2;
    public final boolean boolField3;

    public LocationRequestList(ArrayList<LocationRequest> locationRequests, boolean boolField2, boolean boolField3) {
        this.locationRequests = locationRequests;
        this.boolField2 = boolField2;
        this.boolField3 = boolField3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Parcel.writeTypedList puts the element count first, so even an empty list gives a
        // non-empty body and stays distinct from null.
        SafeParcelWriter.writeTypedList(parcel, 1, locationRequests);
        // Booleans go out as 4-byte ints, 1 or 0.
        SafeParcelWriter.writeBoolean(parcel, 2, boolField2);
        SafeParcelWriter.writeBoolean(parcel, 3, boolField3);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
