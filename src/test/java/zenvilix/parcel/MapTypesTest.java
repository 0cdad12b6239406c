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
        o.S = true;
        o.V = false;
        o.T = 4;
        o.U = new CameraPosition(at(1), 3f, 4f, 5f);
        o.e0 = 16f;
        o.g0 = new LatLngBounds(at(5), at(7));
        o.i0 = 20;
        o.j0 = "j";
        o.k0 = 23;
        GoogleMapOptions r = Parcels.roundTrip(o);
        assertNull(r.R);
        assertTrue(r.S);
        assertFalse(r.V);
        assertEquals(4, r.T);
        assertAt(1, r.U.latLng);
        assertEquals(3f, r.U.floatField3, 0);
        assertEquals(4f, r.U.floatField4, 0);
        assertEquals(5f, r.U.floatField5, 0);
        assertEquals(16f, r.e0, 0);
        assertAt(7, r.g0.northeast);
        assertEquals(Integer.valueOf(20), r.i0);
        assertEquals("j", r.j0);
        assertEquals(23, r.k0);
    }

    @Test
    public void viewportCameraWithCameraUpdateState() {
        CameraBounds bounds = new CameraBounds(new LatLngBounds(at(1), at(6)));
        ViewportCamera r = Parcels.roundTrip(new ViewportCamera(new CameraUpdateState(2f, 3, 4, true, bounds), 5.5));
        assertEquals(5.5, r.doubleField3, 0);
        CameraUpdateState state = r.cameraUpdateState;
        assertEquals(2f, state.floatField2, 0);
        assertEquals(3, state.intField3);
        assertEquals(4, state.intField4);
        assertTrue(state.boolField5);
        assertAt(1, state.cameraBounds.bounds.southwest);
    }

    @Test
    public void tileOverlayState() {
        TileOverlayState r = Parcels.roundTrip(new TileOverlayState(new byte[] {4, 5}, 2, 3));
        assertArrayEquals(new byte[] {4, 5}, r.bytes);
        assertEquals(2, r.intField2);
        assertEquals(3, r.intField3);
    }

    @Test
    public void tileOverlayOptions() {
        TileOverlayOptions o = new TileOverlayOptions(0);
        o.S = true;
        o.T = 4f;
        o.V = 6f;
        TileOverlayOptions r = Parcels.roundTrip(o);
        assertTrue(r.S);
        assertEquals(4f, r.T, 0);
        assertFalse(r.U);
        assertEquals(6f, r.V, 0);
    }

    @Test
    public void latLngBoundsPack() {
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
        assertSame(binder, r.descriptor.objectWrapper.asBinder());
        assertEquals(4f, r.floatField4, 0);
    }

    @Test
    public void circleOptions() {
        CircleOptionsHolder c = new CircleOptionsHolder();
        c.center = at(2);
        c.radius = 3;
        c.strokeWidth = 4f;
        c.strokeColor = 5;
        c.fillColor = 6;
        c.zIndex = 7f;
        c.visible = true;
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
        GoogleMapOptions o = (GoogleMapOptions) Parcels.readEmpty(10);
        for (Object value : new Object[] {o.R, o.S, o.V, o.W, o.X, o.Y, o.Z, o.a0, o.b0, o.c0, o.d0, o.h0, o.e0, o.f0, o.g0, o.i0, o.j0}) {
            assertNull(value);
        }
        assertEquals(0, o.T);
        TileOverlayOptions t = (TileOverlayOptions) Parcels.readEmpty(25);
        assertTrue(t.U);
        assertFalse(t.S);
        LatLngBoundsPack p = (LatLngBoundsPack) Parcels.readEmpty(26);
        for (Object value : new Object[] {p.latLngField2, p.latLngField3, p.latLngField4, p.latLngField5, p.latLngBounds}) {
            assertNull(value);
        }
    }

    @Test
    public void zeroSizedField20AfterAValueEndsNull() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerObject(parcel, 20, 7);
        SafeParcelWriter.writeIntegerObject(parcel, 20, null);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertNull(((GoogleMapOptions) GoogleMapOptions.CREATOR.createFromParcel(parcel)).i0);
    }

    private static TileProviderDelegate tileProvider(Binder binder) {
        TileOverlayOptions o = new TileOverlayOptions(0);
        o.R = binder == null ? null : () -> binder;
        return Parcels.roundTrip(o).R;
    }

    private static IInterface descriptor(Binder binder) {
        PolylineOptionsHolder p = new PolylineOptionsHolder();
        p.descriptor = binder == null ? null : new BitmapDescriptorHolder(() -> binder);
        BitmapDescriptorHolder holder = Parcels.roundTrip(p).descriptor;
        return holder == null ? null : holder.objectWrapper;
    }

    @Test
    public void binderFieldsOf25AndTheDefault() {
        assertNull(tileProvider(null));
        assertNull(descriptor(null));
        Binder provider = new Binder();
        TileProviderDelegate delegate = () -> provider;
        provider.attachInterface(delegate, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        assertSame(delegate, tileProvider(provider));
        Binder descriptor = new Binder();
        IInterface wrapper = () -> descriptor;
        descriptor.attachInterface(wrapper, BitmapDescriptorFactoryStub.DESCRIPTOR);
        assertSame(wrapper, descriptor(descriptor));
        Binder remote = new Binder();
        assertSame(remote, ((TileProviderProxy) tileProvider(remote)).remote);
        assertSame(remote, descriptor(remote).asBinder());
    }

    @Test
    public void typesMinus1And29ReadThePolylineLayout() {
        assertTrue(Parcels.readEmpty(-1) instanceof PolylineOptionsHolder);
        assertTrue(Parcels.readEmpty(29) instanceof PolylineOptionsHolder);
    }
}
