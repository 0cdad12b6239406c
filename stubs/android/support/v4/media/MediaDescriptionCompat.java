// Stands in for the android.support.v4.media library class MediaDescriptionCompat; holds only what
// this project calls.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import zenvilix.parcel.MultiTypeCreator;

/**
 * A media description: id, titles, icon, extras and media URI, plus the framework MediaDescription
 * it was read from, in whose form it is written.
 */
public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(12);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public MediaDescription frameworkDescription;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MediaDescription framework = frameworkDescription;
        if (framework == null) {
            // The built description is not stored back in frameworkDescription in this stub, so
            // every write builds a new one; the library caches the description it builds.
            framework = new MediaDescription.Builder()
                    .setMediaId(mediaId)
                    .setTitle(title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setIconBitmap(iconBitmap)
                    .setIconUri(iconUri)
                    .setExtras(extras)
                    .setMediaUri(mediaUri)
                    .build();
        }
        framework.writeToParcel(parcel, flags);
    }
}
