/*
 * Checks the map option types of branches 10 and 21 to 28, and the polyline layout, against a trip
 * through a Parcel. Most tests fill some fields, round-trip the value through its CREATOR and
 * compare it. Unset fields are checked as well, because the readers keep nulls and their own
 * defaults for them. Points come from at and are checked by assertAt. The binder tests rely on
 * tileProvider and descriptor, which put a binder into a tile overlay or a polyline and return
 * what the reader built from it.
 */
package zenvilix.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mapmodel.BitmapDescriptorHolder;
import mapmodel.CameraBounds;
import mapmodel.CameraUpdateState;
import mapmodel.CircleOptionsHolder;
import mapmodel.LatLngBoundsPack;
import mapmodel.MarkerOptionsHolder;
import mapmodel.PolylineOptionsHolder;
import mapmodel.TileOverlayOptions;
import mapmodel.TileOverlayState;
import mapmodel.ViewportCamera;
import mapmodel.WeightedLatLng;
import objectwrapper.BitmapDescriptorFactoryStub;
import safeparcel.SafeParcelWriter;
import tileprovider.TileProviderDelegate;
import tileprovider.TileProviderProxy;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Arrays;

/** Map types 10, 21 to 28 and the polyline carried through a Parcel, and their branches' rules. */
@RunWith(RobolectricTestRunner.class)
public class MapTypesTest {
    // The longitude differs from the latitude, so a swap shows.
    private static LatLng at(double latitude) {
        return new LatLng(latitude, -latitude);
    }

    private static void assertAt(double latitude, LatLng point) {
        assertEquals(latitude, point.latitude, 0);
        assertEquals(-latitude, point.longitude, 0);
    }

    @Test
    public void googleMapOptionsWithCameraPosition() {
        GoogleMapOptions o = new GoogleMapOptions(0);
        o.boolField3 = true;
        o.boolField6 = false;
        o.intField4 = 4;
        o.cameraPosition = new CameraPosition(at(1), 3f, 4f, 5f);
        o.floatField16 = 16f;
        o.latLngBounds = new LatLngBounds(at(5), at(7));
        o.intObjectField20 = 20;
        o.stringField21 = "j";
        o.intField23 = 23;
        GoogleMapOptions r = Parcels.roundTrip(o);
        // boolField2 was never set and comes back null, not false.
        assertNull(r.boolField2);
        assertTrue(r.boolField3);
        // A written false reads back as false, unlike the unset boolField2 above.
        assertFalse(r.boolField6);
        assertEquals(4, r.intField4);
        // The camera position nests a LatLng; checking the point and all three floats shows the
        // nested object was read whole.
        assertAt(1, r.cameraPosition.latLng);
        assertEquals(3f, r.cameraPosition.floatField3, 0);
        assertEquals(4f, r.cameraPosition.floatField4, 0);
        assertEquals(5f, r.cameraPosition.floatField5, 0);
        assertEquals(16f, r.floatField16, 0);
        assertAt(7, r.latLngBounds.northeast);
        assertEquals(Integer.valueOf(20), r.intObjectField20);
        assertEquals("j", r.stringField21);
        assertEquals(23, r.intField23);
    }

    @Test
    public void viewportCameraWithCameraUpdateState() {
        CameraBounds bounds = new CameraBounds(new LatLngBounds(at(1), at(6)));
        // Three levels nest here: the bounds sit inside CameraBounds, which sits inside
        // CameraUpdateState, which sits inside ViewportCamera, and the viewport also holds the
        // double 5.5.
        ViewportCamera r = Parcels.roundTrip(new ViewportCamera(new CameraUpdateState(2f, 3, 4, true, bounds), 5.5));
        assertEquals(5.5, r.doubleField3, 0);
        CameraUpdateState state = r.cameraUpdateState;
        assertEquals(2f, state.floatField2, 0);
        assertEquals(3, state.intField3);
        assertEquals(4, state.intField4);
        assertTrue(state.boolField5);
        // A correct point at the deepest level, together with the full read that roundTrip
        // demands, shows that every level was sized right.
        assertAt(1, state.cameraBounds.bounds.southwest);
    }

    @Test
    public void tileOverlayState() {
        // The byte array comes back with its contents and length, and the two ints beside it stay
        // in place.
        TileOverlayState r = Parcels.roundTrip(new TileOverlayState(new byte[] {4, 5}, 2, 3));
        assertArrayEquals(new byte[] {4, 5}, r.bytes);
        assertEquals(2, r.intField2);
        assertEquals(3, r.intField3);
    }

    @Test
    public void tileOverlayOptions() {
        // boolField5 is left as the constructor set it and reads back false, while
        // emptyObjectsGiveTheDefaults finds true for an object with no fields. A written false
        // must therefore not be treated as an absent field.
        TileOverlayOptions o = new TileOverlayOptions(0);
        o.boolField3 = true;
        o.floatField4 = 4f;
        o.floatField6 = 6f;
        TileOverlayOptions r = Parcels.roundTrip(o);
        assertTrue(r.boolField3);
        assertEquals(4f, r.floatField4, 0);
        assertFalse(r.boolField5);
        assertEquals(6f, r.floatField6, 0);
    }

    @Test
    public void latLngBoundsPack() {
        // Each of the five values gets a different point, so any two fields swapped by the reader
        // fail their assertAt.
        LatLngBoundsPack r = Parcels.roundTrip(new LatLngBoundsPack(at(2), at(3), at(4), at(5), new LatLngBounds(at(6), at(7))));
        assertAt(2, r.latLngField2);
        assertAt(3, r.latLngField3);
        assertAt(4, r.latLngField4);
        assertAt(5, r.latLngField5);
        assertAt(6, r.latLngBounds.southwest);
        assertAt(7, r.latLngBounds.northeast);
    }

    @Test
    public void markerOptions() {
        Binder binder = new Binder();
        MarkerOptionsHolder r = Parcels.roundTrip(new MarkerOptionsHolder(2, new BitmapDescriptorHolder(() -> binder), 4f));
        assertEquals(2, r.intField2);
        // The reader hands back a wrapper whose asBinder is the very Binder that was written, not
        // a copy.
        assertSame(binder, r.descriptor.objectWrapper.asBinder());
        assertEquals(4f, r.floatField4, 0);
    }

    @Test
    public void circleOptions() {
        // Only clickable is left unset, and it reads back false.
        CircleOptionsHolder c = new CircleOptionsHolder();
        c.center = at(2);
        c.radius = 3;
        c.strokeWidth = 4f;
        c.strokeColor = 5;
        c.fillColor = 6;
        c.zIndex = 7f;
        c.visible = true;
        // The weighted points form a list of nested objects; the second element's point and weight
        // show the list was read in order.
        c.weightedPoints = Arrays.asList(new WeightedLatLng(at(8), 9), new WeightedLatLng(at(10), 11));
        CircleOptionsHolder r = Parcels.roundTrip(c);
        assertAt(2, r.center);
        assertEquals(3, r.radius, 0);
        assertEquals(4f, r.strokeWidth, 0);
        assertEquals(5, r.strokeColor);
        assertEquals(6, r.fillColor);
        assertEquals(7f, r.zIndex, 0);
        assertTrue(r.visible);
        assertFalse(r.clickable);
        assertEquals(2, r.weightedPoints.size());
        assertAt(10, r.weightedPoints.get(1).latLng);
        assertEquals(11, r.weightedPoints.get(1).weight, 0);
    }

    @Test
    public void polylineOptions() {
        PolylineOptionsHolder p = new PolylineOptionsHolder();
        // The polyline layout, which types -1 and 29 also read, keeps its text and both colours.
        p.text = "t";
        p.color = 4;
        p.outlineColor = 5;
        PolylineOptionsHolder r = Parcels.roundTrip(p);
        assertEquals("t", r.text);
        assertEquals(4, r.color);
        assertEquals(5, r.outlineColor);
    }

    @Test
    public void emptyObjectsGiveTheDefaults() {
        // With no fields present, every object-typed field of the map options stays null, whether
        // Boolean, Float, bounds, Integer or String, while the primitive intField4 is 0.
        GoogleMapOptions o = (GoogleMapOptions) Parcels.readEmpty(10);
        for (Object value : new Object[] {o.boolField2, o.boolField3, o.boolField6, o.boolField7, o.boolField8, o.boolField9, o.boolField10, o.boolField11, o.boolField12, o.boolField14, o.boolField15, o.boolField19, o.floatField16, o.floatField17, o.latLngBounds, o.intObjectField20, o.stringField21}) {
            assertNull(value);
        }
        assertEquals(0, o.intField4);
        TileOverlayOptions t = (TileOverlayOptions) Parcels.readEmpty(25);
        // An absent field 5 of the tile overlay defaults to true, and an absent field 3 to false.
        assertTrue(t.boolField5);
        assertFalse(t.boolField3);
        LatLngBoundsPack p = (LatLngBoundsPack) Parcels.readEmpty(26);
        // The bounds pack leaves all five of its fields null when they are absent.
        for (Object value : new Object[] {p.latLngField2, p.latLngField3, p.latLngField4, p.latLngField5, p.latLngBounds}) {
            assertNull(value);
        }
    }

    @Test
    public void zeroSizedField20AfterAValueEndsNull() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerObject(parcel, 20, 7);
        // Field 20 is written a second time, now as a null Integer with zero size. The reader
        // keeps the last value, so the earlier 7 is replaced by null.
        SafeParcelWriter.writeIntegerObject(parcel, 20, null);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // The creator is called directly rather than through roundTrip, because this parcel holds
        // no class name before the object.
        assertNull(((GoogleMapOptions) GoogleMapOptions.CREATOR.createFromParcel(parcel)).intObjectField20);
    }

    /**
     * Puts the binder, or none, into a tile overlay's delegate, round-trips the overlay and
     * returns the delegate the reader built.
     */
    private static TileProviderDelegate tileProvider(Binder binder) {
        TileOverlayOptions o = new TileOverlayOptions(0);
        o.tileProviderDelegate = binder == null ? null : () -> binder;
        return Parcels.roundTrip(o).tileProviderDelegate;
    }

    /**
     * Does the same for a polyline's bitmap descriptor; a null holder after the trip gives null.
     */
    private static IInterface descriptor(Binder binder) {
        PolylineOptionsHolder p = new PolylineOptionsHolder();
        p.descriptor = binder == null ? null : new BitmapDescriptorHolder(() -> binder);
        BitmapDescriptorHolder holder = Parcels.roundTrip(p).descriptor;
        return holder == null ? null : holder.objectWrapper;
    }

    @Test
    public void binderFieldsOf25AndTheDefault() {
        // No binder going in gives no delegate and no wrapper coming out.
        assertNull(tileProvider(null));
        assertNull(descriptor(null));
        Binder provider = new Binder();
        TileProviderDelegate delegate = () -> provider;
        // With a local interface attached under the tile provider descriptor, the reader returns
        // that interface object itself.
        provider.attachInterface(delegate, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        assertSame(delegate, tileProvider(provider));
        Binder descriptor = new Binder();
        IInterface wrapper = () -> descriptor;
        // The bitmap descriptor field is matched the same way, under BitmapDescriptorFactoryStub's
        // descriptor.
        descriptor.attachInterface(wrapper, BitmapDescriptorFactoryStub.DESCRIPTOR);
        assertSame(wrapper, descriptor(descriptor));
        Binder remote = new Binder();
        // A binder with no local interface comes back as a TileProviderProxy around the same
        // binder, and for the descriptor as a wrapper whose asBinder returns that binder.
        assertSame(remote, ((TileProviderProxy) tileProvider(remote)).remote);
        assertSame(remote, descriptor(remote).asBinder());
    }

    @Test
    public void typesMinus1And29ReadThePolylineLayout() {
        // Both -1, just below 0, and 29, just above 28, read the polyline layout.
        assertTrue(Parcels.readEmpty(-1) instanceof PolylineOptionsHolder);
        assertTrue(Parcels.readEmpty(29) instanceof PolylineOptionsHolder);
    }
}
