/*
 * Packs a long, an int, a flag and a nested Parcelable into one field-tagged object, read back
 * through MultiTypeCreator built with 2. The nested record is written inside its own
 * length-prefixed field, so its size need not be known in advance.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.ActivityRecordHolder;
import zenvilix.parcel.MultiTypeCreator;

/** A location settings request: a long, an int, a boolean and an activity record (fields 1-3, 5). */
public final class LocationSettingsRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(2);

    public final long longField1;
    public final int intField2;
    public final boolean boolField3;
    public final ActivityRecordHolder activityRecordHolder;

    public LocationSettingsRequest(long longField1, int intField2, boolean boolField3, ActivityRecordHolder activityRecordHolder) {
        this.longField1 = longField1;
        this.intField2 = intField2;
        this.boolField3 = boolField3;
        this.activityRecordHolder = activityRecordHolder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, longField1);
        SafeParcelWriter.writeInt(parcel, 2, intField2);
        SafeParcelWriter.writeBoolean(parcel, 3, boolField3);
        // Id 4 is never written, so a reader that loops over fields simply finds no field 4. flags
        // passes straight through to the record's own writeToParcel, and a null record becomes a
        // zero-sized field 5.
        SafeParcelWriter.writeParcelable(parcel, 5, activityRecordHolder, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
