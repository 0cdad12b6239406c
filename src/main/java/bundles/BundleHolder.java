/*
 * Wraps one Bundle so it can cross a Parcel in the field-tagged layout. writeToParcel brackets the
 * Bundle, written as field 2, with an object header; reading back goes through MultiTypeCreator
 * built with 1.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import zenvilix.parcel.MultiTypeCreator;

/** Holds a Bundle, field 2. */
public final class BundleHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(1);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null bundle is written as a zero-sized field 2.
        SafeParcelWriter.writeBundle(parcel, 2, bundle);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
