/*
 * Checks that the location types of branches 0 to 9 survive a trip through a Parcel. Each value is
 * written by its own writeToParcel, read back by its CREATOR through Parcels.roundTrip, which also
 * fails if any byte is left unread, and then compared field by field. The last test reads headers
 * that hold no fields through Parcels.readEmpty, which pins the defaults each branch fills in for
 * absent fields.
 */
package zenvilix.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.WorkSource;

import bundles.BundleHolder;
import location.LocationAvailabilityRequest;
import location.LocationRequestList;
import location.LocationSettingsRequest;
import location.LocationSettingsResult;
import location.LocationSettingsStates;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Branches 0 to 9: each value written by its writeToParcel and read back through its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class LocationTypesTest {
    /**
     * Builds a request whose numeric fields each hold the number in their own name, so an argument
     * stored in the wrong field fails an assertion. Only the first int varies, which lets the list
     * test tell two requests apart.
     */
    private static LocationRequest request(int intField1) {
        return new LocationRequest(intField1, 2L, 3L, 8L, 5L, 10L, 6, 7.5f, true, 11L, 12, 13, false, new WorkSource(), new ActivityRecordHolder());
    }

    @Test
    public void statusHolder() {
        // Code 7 comes back only if branch 0, this class's CREATOR, reads the Status from field 1.
        assertEquals(7, Parcels.roundTrip(new StatusHolder(new Status(7))).status.statusCode);
    }

    @Test
    public void bundleHolder() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        assertEquals("value", Parcels.roundTrip(new BundleHolder(bundle)).bundle.getString("key"));
    }

    @Test
    public void locationSettingsRequest() {
        // The arguments differ in type and value, so a value read into the wrong slot fails. The
        // activity record reads back as an empty holder and only needs to be present.
        LocationSettingsRequest read = Parcels.roundTrip(new LocationSettingsRequest(1L, 2, true, new ActivityRecordHolder()));
        assertEquals(1L, read.longField1);
        assertEquals(2, read.intField2);
        assertTrue(read.boolField3);
        assertNotNull(read.activityRecordHolder);
    }

    @Test
    public void locationAvailability() {
        LocationAvailabilityRequest[] requests = {new LocationAvailabilityRequest(11, 12, 13L, 14L), new LocationAvailabilityRequest(21, 22, 23L, 24L)};
        // The first constructor argument lands in intField4: with 4, 1, 2 and 3L the read object
        // has intField1 1, intField2 2, longField3 3 and intField4 4.
        LocationAvailability read = Parcels.roundTrip(new LocationAvailability(4, 1, 2, 3L, requests));
        assertArrayEquals(new long[] {1, 2, 3, 4}, new long[] {read.intField1, read.intField2, read.longField3, read.intField4});
        // Checking the first int of each element shows that both elements were kept, in order.
        assertEquals(11, read.availabilityRequests[0].intField1);
        assertEquals(21, read.availabilityRequests[1].intField1);
    }

    @Test
    public void locationRequest() {
        LocationRequest read = Parcels.roundTrip(request(1));
        // Every value is widened to long so that ints and longs share one array comparison; the
        // float and the booleans are checked separately.
        long[] numbers = {read.intField1, read.longField2, read.longField3, read.longField5, read.intField6, read.longField8, read.longField10, read.longField11, read.intField12, read.intField13};
        assertArrayEquals(new long[] {1, 2, 3, 5, 6, 8, 10, 11, 12, 13}, numbers);
        assertEquals(7.5f, read.floatField7, 0f);
        assertTrue(read.boolField9);
        assertFalse(read.boolField15);
        assertNotNull(read.activityRecordHolder);
    }

    @Test
    public void locationResult() {
        Location first = new Location("gps");
        first.setLatitude(1.5);
        Location second = new Location("network");
        second.setLongitude(2.5);
        List<Location> locations = Arrays.asList(first, second);
        // The read list must equal the written one element by element and in order.
        assertEquals(locations, Parcels.roundTrip(new LocationResult(locations)).list);
    }

    @Test
    public void locationRequestList() {
        // Requests with first ints 1 and 2 reveal the list's order, and the two booleans differ so
        // a swap between them shows.
        LocationRequestList read = Parcels.roundTrip(new LocationRequestList(new ArrayList<>(Arrays.asList(request(1), request(2))), true, false));
        assertEquals(1, read.locationRequests.get(0).intField1);
        assertEquals(2, read.locationRequests.get(1).intField1);
        assertTrue(read.boolField2);
        assertFalse(read.boolField3);
    }

    @Test
    public void locationSettingsResult() {
        // A Status and a states object nest inside the result; the nested code 8 and the states'
        // first boolean show both were read.
        LocationSettingsResult read = Parcels.roundTrip(new LocationSettingsResult(new Status(8), new LocationSettingsStates(true, false, false, false, false, false)));
        assertEquals(8, read.status.statusCode);
        assertTrue(read.locationSettingsStates.boolField1);
    }

    @Test
    public void locationSettingsStates() {
        // The alternating true, false pattern catches any two neighbouring fields read in swapped
        // order.
        LocationSettingsStates read = Parcels.roundTrip(new LocationSettingsStates(true, false, true, false, true, false));
        boolean[] fields = {read.boolField1, read.boolField2, read.boolField3, read.boolField4, read.boolField5, read.boolField6};
        assertArrayEquals(new boolean[] {true, false, true, false, true, false}, fields);
    }

    @Test
    public void locationAvailabilityRequest() {
        LocationAvailabilityRequest read = Parcels.roundTrip(new LocationAvailabilityRequest(1, 2, 3L, 4L));
        assertArrayEquals(new long[] {1, 2, 3, 4}, new long[] {read.intField1, read.intField2, read.longField3, read.longField4});
    }

    @Test
    public void headerOnlyObjectsGiveTheStatedDefaults() {
        // An empty header through branch 2 leaves longField1 at Long.MAX_VALUE rather than 0, so
        // the reader starts from its own defaults, not Java's zero values.
        assertEquals(Long.MAX_VALUE, ((LocationSettingsRequest) Parcels.readEmpty(2)).longField1);
        LocationAvailability availability = (LocationAvailability) Parcels.readEmpty(3);
        // With no fields present, branch 3 sets intField4 to 1000 and both leading ints to 1.
        assertArrayEquals(new int[] {1000, 1, 1}, new int[] {availability.intField4, availability.intField1, availability.intField2});
        LocationRequest request = (LocationRequest) Parcels.readEmpty(4);
        // The absent WorkSource compares equal to a new empty WorkSource.
        assertEquals(new WorkSource(), request.workSource);
        long[] numbers = {request.intField1, request.longField2, request.longField3, request.longField5, request.intField6, request.longField10, request.longField11};
        // The expected values follow the order of the numbers array: intField1 102, longField2
        // 3600000, longField3 600000, longField5 Long.MAX_VALUE, intField6 Integer.MAX_VALUE,
        // longField10 Long.MAX_VALUE and longField11 -1.
        assertArrayEquals(new long[] {102, 3600000, 600000, Long.MAX_VALUE, Integer.MAX_VALUE, Long.MAX_VALUE, -1}, numbers);
        // assertSame rather than assertEquals: an absent list yields the shared
        // LocationResult.EMPTY_LOCATIONS object itself.
        assertSame(LocationResult.EMPTY_LOCATIONS, ((LocationResult) Parcels.readEmpty(5)).list);
        // Unlike branch 5, branch 6 leaves a missing list null, so callers must check for it.
        assertNull(((LocationRequestList) Parcels.readEmpty(6)).locationRequests);
        LocationAvailabilityRequest empty = (LocationAvailabilityRequest) Parcels.readEmpty(9);
        // Branch 9 defaults both ints to 1 and both longs to -1.
        assertArrayEquals(new long[] {1, 1, -1, -1}, new long[] {empty.intField1, empty.intField2, empty.longField3, empty.longField4});
    }
}
