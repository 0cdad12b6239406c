/*
 * Carries an object with no fields through the tagged parcel format. Reading takes the object's
 * end from its header, skips every field found before that end and then checks that the end was
 * reached. Writing emits only a header, begun and finished at once, so its own output reads back
 * with nothing to skip.
 */
package zenvilix.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/** An activity record that holds nothing: a tagged object with no fields, unknown ones skipped. */
public final class ActivityRecordHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public ActivityRecordHolder createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                // readInt consumes the field header, and skipUnknownField uses it to jump over
                // that field's body, whatever the field's number.
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ActivityRecordHolder();
        }

        @Override
        public ActivityRecordHolder[] newArray(int size) {
            return new ActivityRecordHolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
