/*
 * Wraps a Status for the tagged parcel format: writing puts it in field 1 between the start and
 * finish of an object header, and reading goes through branch 0 of the shared multi-type creator.
 */
package zenvilix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

/** Holds a Status, field 1. */
public final class StatusHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(0);

    public final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this start position so it can fill in the object's size once
        // field 1 is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, status, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
