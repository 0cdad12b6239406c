/*
 * Sends a map interface delegate across a Parcel as a bare binder, read back through
 * MultiTypeCreator built with 20.
 */
package receiver;

import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/** Holds a map interface delegate, written as its binder (null when there is none). */
public final class ParcelableHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(20);

    public MapInterfaceDelegate delegate;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Unlike the other holders, this writes no object header or field id. The parcel holds the
        // binder alone, so a reader must not call validateObjectHeader on it.
        parcel.writeStrongBinder(delegate == null ? null : delegate.asBinder());
    }
}
