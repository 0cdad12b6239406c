/*
 * Bundles a Status with the settings states into one field-tagged object, read back through
 * MultiTypeCreator built with 7; each part is a nested Parcelable written inside its own sized
 * field.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

import com.google.android.gms.common.api.Status;

/** The result of a location settings check: a Status, field 1, and the settings states, field 2. */
public final class LocationSettingsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(7);

    public final Status status;
    public final LocationSettingsStates locationSettingsStates;

    public LocationSettingsResult(Status status, LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, status, flags);
        // LocationSettingsStates writes its own object header, so this field holds a complete
        // object inside a sized field; a null value gives a zero-sized field 2.
        SafeParcelWriter.writeParcelable(parcel, 2, locationSettingsStates, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
