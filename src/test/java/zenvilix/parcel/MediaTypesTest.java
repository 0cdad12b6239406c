/*
 * Checks the media types of branches 11 to 20, whose layouts are plain Parcel writes rather than
 * tagged fields. Most tests write the raw layout by hand through Parcels.read with a branch
 * number, then round-trip the result through its own CREATOR, so both reading paths get used.
 * Branch 12 is also checked for how it pulls the media URI out of a description's extras, and
 * branch 20's holder for how it turns a binder back into a delegate.
 */
package zenvilix.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.android.internal.os.IResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import receiver.BinderProxyHolder;
import receiver.MapInterfaceDelegate;
import receiver.ParcelableHolder;

/** Media types 11 to 20 carried through a Parcel, and the rules of branches 12 and 20. */
@RunWith(RobolectricTestRunner.class)
public class MediaTypesTest {
    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Adds the two marker keys, a media URI and a flag, that branch 12 is expected to strip from
     * the extras.
     */
    private static Bundle withMarkers(Bundle extras) {
        extras.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("media:2"));
        extras.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        return extras;
    }

    private static MediaDescriptionCompat description(Bundle extras, Uri mediaUri) {
        MediaDescriptionCompat description = new MediaDescriptionCompat("id", "title", "subtitle", "text", null,
                Uri.parse("icon:1"), extras, mediaUri);
        // The description's own writeToParcel produces the bytes and branch 12 reads them, and
        // Parcels.read fails if that reader leaves any byte unread.
        return Parcels.read(12, parcel -> description.writeToParcel(parcel, 0));
    }

    private static void assertDescription(MediaDescriptionCompat d) {
        assertEquals("id|title|subtitle|text|icon:1|media:2|v", String.join("|", d.mediaId, d.title, d.subtitle,
                d.description, d.iconUri.toString(), d.mediaUri.toString(), d.extras.getString("k")));
    }

    @Test
    public void queueItemAndMediaItemCarryTheirDescription() {
        MediaDescriptionCompat description = description(bundle("k", "v"), Uri.parse("media:2"));
        // Branch 15 reads a description and then the queue id as a long; the resulting item is
        // then round-tripped through its own CREATOR.
        MediaSessionCompat.QueueItem item = Parcels.roundTrip(Parcels.read(15, parcel -> {
            description.writeToParcel(parcel, 0);
            parcel.writeLong(7L);
        }));
        assertEquals(7L, item.queueId);
        assertDescription(item.description);
        // Branch 11 reads the flags int before the description, the reverse of branch 15's order.
        MediaBrowserCompat.MediaItem mediaItem = Parcels.roundTrip(Parcels.read(11, parcel -> {
            parcel.writeInt(2);
            item.description.writeToParcel(parcel, 0);
        }));
        assertEquals(2, mediaItem.flags);
        assertDescription(mediaItem.description);
    }

    @Test
    public void metadataAndRatingRoundTrip() {
        // Branch 13 reads the whole metadata as a single Bundle.
        MediaMetadataCompat metadata = Parcels.read(13, parcel -> parcel.writeBundle(bundle("k", "v")));
        assertEquals("v", Parcels.roundTrip(metadata).metadata.getString("k"));
        // the int comes first on the wire, the float first in the constructor
        RatingCompat rating = Parcels.roundTrip(Parcels.<RatingCompat>read(14, parcel -> {
            parcel.writeInt(3);
            parcel.writeFloat(2.5f);
        }));
        assertEquals("2.5 3", rating.floatValue + " " + rating.intValue);
    }

    @Test
    public void playbackStateRoundTrips() {
        // Branch 19 reads a state int, a position long, a speed float and a last update time long,
        // in that order. The distinct values 3, 1000, 1.5 and 2000 show that each one landed in
        // its own field.
        PlaybackStateCompat state = Parcels.roundTrip(Parcels.read(19, parcel -> {
            parcel.writeInt(3);
            parcel.writeLong(1000L);
            parcel.writeFloat(1.5f);
            parcel.writeLong(2000L);
        }));
        assertEquals("3 1000 1.5 2000",
                state.state + " " + state.position + " " + state.speed + " " + state.lastUpdateTime);
    }

    @Test
    public void volumeInfoKeepsItsFiveInts() {
        ParcelableVolumeInfo info = new ParcelableVolumeInfo();
        info.volumeType = 1;
        info.audioStream = 2;
        info.controlType = 3;
        info.maxVolume = 4;
        info.currentVolume = 5;
        info = Parcels.roundTrip(info);
        // The concatenation gives 12345 only if all five ints come back in their own fields.
        assertEquals("12345", "" + info.volumeType + info.audioStream + info.controlType + info.maxVolume + info.currentVolume);
    }

    @Test
    public void tokenCarriesABundle() {
        MediaSessionCompat.Token token = Parcels.roundTrip(new MediaSessionCompat.Token(bundle("k", "v")));
        // The token keeps its Bundle as a plain Parcelable, hence the cast.
        assertEquals("v", ((Bundle) token.parcelable).getString("k"));
    }

    @Test
    public void resultReceiverStillDeliversOnceReadBack() throws Exception {
        // A one-element array lets the anonymous receiver record the code, because a local int
        // cannot be assigned from inside it.
        int[] received = new int[1];
        MediaSessionCompat.ResultReceiverWrapper wrapper = new MediaSessionCompat.ResultReceiverWrapper();
        wrapper.resultReceiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                received[0] = resultCode;
            }
        };
        // Robolectric's send() calls the receiver's own onReceiveResult, so send through its binder.
        Parcel parcel = Parcel.obtain();
        // The read-back wrapper's receiver is written out again so that its binder can be reached.
        Parcels.roundTrip(wrapper).resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Sending code 5 through that binder must reach onReceiveResult above, which shows the
        // receiver still works after the trip.
        IResultReceiver.Stub.asInterface(parcel.readStrongBinder()).send(5, null);
        assertEquals(5, received[0]);
    }

    @Test
    public void descriptionTakesTheMediaUriFromItsExtras() {
        // The extras carry media:2 and the constructor media:framework. The read description takes
        // media:2 and drops both markers, which leaves only k, hence size 1.
        MediaDescriptionCompat taken = description(withMarkers(bundle("k", "v")), Uri.parse("media:framework"));
        assertDescription(taken);
        assertEquals(1, taken.extras.size());
        // With only the markers in the extras and no URI, the URI still comes from the extras, and
        // the flag makes the emptied extras null rather than an empty Bundle.
        MediaDescriptionCompat bare = description(withMarkers(new Bundle()), null);
        assertEquals(Uri.parse("media:2"), bare.mediaUri);
        assertNull(bare.extras);
        // With no extras at all, the constructor's URI is kept.
        assertEquals(Uri.parse("media:framework"), description(null, Uri.parse("media:framework")).mediaUri);
    }

    @Test
    public void holderReadsItsDelegateFromTheBinder() {
        ParcelableHolder holder = new ParcelableHolder();
        // A holder with no delegate reads back with none.
        assertNull(Parcels.roundTrip(holder).delegate);

        Binder binder = new Binder();
        MapInterfaceDelegate local = () -> binder;
        binder.attachInterface(local, MapInterfaceDelegate.DESCRIPTOR);
        holder.delegate = local;
        // With the delegate attached locally under MapInterfaceDelegate.DESCRIPTOR, the reader
        // returns that very object.
        assertSame(local, Parcels.roundTrip(holder).delegate);

        // A local interface of another type under the same descriptor is not used.
        Binder other = new Binder();
        // attachInterface takes a plain IInterface, so this lambda is not a MapInterfaceDelegate.
        other.attachInterface(() -> other, MapInterfaceDelegate.DESCRIPTOR);
        holder.delegate = () -> other;
        // The reader falls back to a BinderProxyHolder that holds the same binder.
        BinderProxyHolder proxy = (BinderProxyHolder) Parcels.roundTrip(holder).delegate;
        assertSame(other, proxy.remote);
    }
}
