/*
 * Turns Parcel data back into objects of 30 kinds, chosen by the int fixed when a MultiTypeCreator
 * is built: the values 0 to 28 each name one type, and every other value falls to the
 * polyline-options branch. Most branches read a field-tagged object. validateObjectHeader yields
 * an end offset, and a loop reads one int header per field, picks the field by the header's low 16
 * bits, stores the value through a SafeParcelReader helper and skips ids it does not know.
 * ensureAtEnd then receives that offset, and the object is built from the collected locals. The
 * media branches instead read plain values in a fixed order, or hand the parcel to the type's own
 * constructor or creator. newArray returns an array of the same type that createFromParcel builds
 * for that kind, so one instance serves both calls.
 */
package zenvilix.parcel;

import safeparcel.SafeParcelReader;
import safeparcel.ByteBooleanConverter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import mapmodel.ViewportCamera;
import mapmodel.TileOverlayState;
import mapmodel.TileOverlayOptions;
import mapmodel.LatLngBoundsPack;
import mapmodel.MapOptionsDefaults;
import mapmodel.CameraBounds;
import mapmodel.CameraUpdateState;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * One class acts as the Parcelable.Creator for many unrelated types. Each instance is tied to a
 * single kind through type, so a caller needs a separate instance for every type it reads.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so an instance never
     * changes kind after construction.
     */
    public final int type;

    /**
     * Any int is accepted. Values outside 0 to 28 make both methods build polyline-option holders
     * rather than fail.
     */
    public MultiTypeCreator(int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position. The branch follows type alone, not
     * anything in the data, so a parcel written for another kind is read with the wrong layout.
     * The only null return is in the media-description branch, when the framework creator yields
     * null. Every other branch returns a new object, and fields absent from the data keep that
     * branch's local defaults.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // There is one branch per type value, and each branch returns directly, so no case falls
        // through into the next.
        switch (this.type) {
            case 0: {
                // validateObjectHeader yields the offset where this object's fields stop. The loop
                // below reads headers only while the position is below it, and every field-tagged
                // branch uses this same frame.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The mask keeps the low 16 bits as the field id, so a header of 0x00040001
                    // names field 1. Only field 1 is kept here, and any other id is skipped, so
                    // data with extra fields still parses.
                    if ((65535 & header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // If field 1 occurs twice, the later Status replaces the first. A missing
                        // field 1 leaves status null, and that null is passed to StatusHolder as
                        // it is.
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusHolder(status);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 carries data for this kind. An id of 1 is not read and is
                    // skipped like any other unknown id.
                    if ((65535 & header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // A missing field 2 leaves bundle null, and BundleHolder receives that
                        // null.
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new bundles.BundleHolder(bundle);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These starting values are what absent fields keep: field 1 stays Long.MAX_VALUE,
                // field 2 stays zero, field 3 stays false and field 5 stays null.
                long longField1 = Long.MAX_VALUE;
                int intField2 = 0;
                boolean boolField3 = false;
                ActivityRecordHolder activityRecordHolder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, the same id that the 65535
                    // mask gives in other branches. For example, a header of 0x00080003 gives id
                    // 3.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        longField1 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        boolField3 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 5) {
                        activityRecordHolder = (ActivityRecordHolder) SafeParcelReader.createParcelable(parcel, header, ActivityRecordHolder.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the values in field-id order: 1, 2, 3, then 5.
                return new location.LocationSettingsRequest(longField1, intField2, boolField3, activityRecordHolder);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These starting values cover absent fields: field 4 begins at 1000, fields 1 and
                // 2 at 1, field 3 at 0 and the array at null.
                int intField4 = 1000;
                int intField2 = 1;
                int intField1 = 1;
                long longField3 = 0;
                location.LocationAvailabilityRequest[] availabilityRequests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char cast matches the header's low 16 bits against each
                    // case. A repeated id overwrites the earlier value, so the last occurrence
                    // wins.
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            longField3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            availabilityRequests = (location.LocationAvailabilityRequest[]) SafeParcelReader.createTypedArray(parcel, header, location.LocationAvailabilityRequest.CREATOR);
                            break;
                        case 6:
                            SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order is not the field order: field 4 comes first, then fields 1,
                // 2, 3 and 5. So a parcel carrying only field 4 = 2000 and field 1 = 7 builds
                // LocationAvailability(2000, 7, 1, 0, null).
                return new LocationAvailability(intField4, intField1, intField2, longField3, availabilityRequests);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fifteen locals hold the defaults that absent fields keep. Field 16 starts as a
                // fresh empty WorkSource rather than null, and field 11 starts at -1.
                long longField10 = Long.MAX_VALUE;
                long longField5 = Long.MAX_VALUE;
                // This default is built before parsing, so a parcel that carries field 16 replaces
                // it with the WorkSource that was read.
                WorkSource workSource = new WorkSource();
                ActivityRecordHolder activityRecordHolder = null;
                long longField11 = -1;
                float floatField7 = 0.0f;
                long longField8 = 0;
                int intField12 = 0;
                int intField13 = 0;
                boolean boolField15 = false;
                int intField6 = Integer.MAX_VALUE;
                boolean boolField9 = false;
                long longField2 = 3600000;
                long longField3 = 600000;
                int intField1 = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 4 and 14 have no case. They go to skipUnknownField, as does any id above
                    // 17.
                    switch ((char) header) {
                        case 1:
                            intField1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            longField3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            floatField7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            longField8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            boolField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            longField10 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            longField11 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            intField12 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            intField13 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            boolField15 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            activityRecordHolder = (ActivityRecordHolder) SafeParcelReader.createParcelable(parcel, header, ActivityRecordHolder.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor's order differs from the field ids. Field 8 is fourth, followed
                // by fields 5 and 10, and only then fields 6, 7 and 9. Editing this call needs the
                // constructor's parameter list at hand, not the id sequence.
                return new LocationRequest(intField1, longField2, longField3, longField8, longField5, longField10, intField6, floatField7, boolField9, longField11, intField12, intField13, boolField15, workSource, activityRecordHolder);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A missing field 1 leaves the list as LocationResult.EMPTY_LOCATIONS, not null.
                List list = LocationResult.EMPTY_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((65535 & header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // If field 1 appears more than once, the list from the last occurrence is
                        // kept.
                        list = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(list);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A missing field 1 leaves the request list null, unlike the location-result
                // branch, where an empty list is the default. Missing flags stay false.
                ArrayList locationRequests = null;
                boolean boolField2 = false;
                boolean boolField3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 to 3 are read, and anything else, including 0, goes to
                    // skipUnknownField.
                    if (fieldId == 1) {
                        locationRequests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId == 2) {
                        boolField2 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        boolField3 = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new location.LocationRequestList(locationRequests, boolField2, boolField3);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                location.LocationSettingsStates locationSettingsStates = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else if (fieldId == 2) {
                        locationSettingsStates = (location.LocationSettingsStates) SafeParcelReader.createParcelable(parcel, header, location.LocationSettingsStates.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Either argument can be null when its field is missing from the parcel: status is
                // field 1 and the states object is field 2.
                return new location.LocationSettingsResult(status, locationSettingsStates);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // All six flags default to false, so an object with no fields yields a states
                // object with every flag off.
                boolean boolField1 = false;
                boolean boolField2 = false;
                boolean boolField3 = false;
                boolean boolField4 = false;
                boolean boolField5 = false;
                boolean boolField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 map to the six flags in order, and any other id is skipped.
                    switch ((char) header) {
                        case 1:
                            boolField1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            boolField2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            boolField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            boolField4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            boolField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            boolField6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new location.LocationSettingsStates(boolField1, boolField2, boolField3, boolField4, boolField5, boolField6);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Absent fields keep 1 for the two ints and -1 for the two longs.
                int intField1 = 1;
                int intField2 = 1;
                long longField3 = -1;
                long longField4 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        longField3 = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        longField4 = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The four values reach the constructor in field-id order, 1 to 4.
                return new location.LocationAvailabilityRequest(intField1, intField2, longField3, longField4);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields 16, 17, 18, 20 and 21 use reference types and stay null when absent. Each
                // byte field starts at -1 until it is converted through ByteBooleanConverter.
                Integer intObjectField20 = null;
                String stringField21 = null;
                CameraPosition cameraPosition = null;
                Float floatField16 = null;
                Float floatField17 = null;
                LatLngBounds latLngBounds = null;
                byte byteField2 = -1;
                byte byteField3 = -1;
                byte byteField6 = -1;
                byte byteField7 = -1;
                byte byteField8 = -1;
                byte byteField9 = -1;
                byte byteField10 = -1;
                byte byteField11 = -1;
                byte byteField12 = -1;
                byte byteField14 = -1;
                byte byteField15 = -1;
                byte byteField19 = -1;
                int intField4 = 0;
                int intField23 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 13 and 22 have no case and are skipped, as is any id above 23.
                    switch ((char) header) {
                        case 2:
                            byteField2 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            byteField3 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            intField4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            byteField6 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            byteField7 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 8:
                            byteField8 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 9:
                            byteField9 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 10:
                            byteField10 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            byteField11 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 12:
                            byteField12 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 14:
                            byteField14 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            byteField15 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            floatField16 = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 17:
                            floatField17 = SafeParcelReader.readFloatObject(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            byteField19 = SafeParcelReader.readByte(parcel, header);
                            break;
                        case 20:
                            // optional Integer: a zero-sized field means null
                            int size = SafeParcelReader.readSize(parcel, header);
                            // If readSize reports 0, the field is null. If it reports 4,
                            // ensureSize receives 4 and Integer.BYTES, and the next int, say 7,
                            // becomes Integer 7.
                            if (size == 0) {
                                intObjectField20 = null;
                                break;
                            } else {
                                // A non-zero size is checked through ensureSize before the int is
                                // read directly with parcel.readInt rather than through a field
                                // helper.
                                SafeParcelReader.ensureSize(parcel, size, Integer.BYTES);
                                intObjectField20 = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        case 21:
                            stringField21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 23:
                            intField23 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // intField4, floatField16, floatField17, latLngBounds, intObjectField20 and
                // stringField21 are set first and then overwritten below by the parsed locals. A
                // missing field 4 therefore ends as 0, not -1, and missing fields 16, 17, 18, 20
                // and 21 end as null.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.intField4 = -1;
                googleMapOptions.floatField16 = null;
                googleMapOptions.floatField17 = null;
                googleMapOptions.latLngBounds = null;
                googleMapOptions.intObjectField20 = null;
                googleMapOptions.stringField21 = null;
                // Each byte field goes through ByteBooleanConverter, so a field absent from the
                // parcel reaches the converter as -1.
                googleMapOptions.boolField2 = ByteBooleanConverter.toBoolean(byteField2);
                googleMapOptions.boolField3 = ByteBooleanConverter.toBoolean(byteField3);
                googleMapOptions.intField4 = intField4;
                googleMapOptions.cameraPosition = cameraPosition;
                googleMapOptions.boolField6 = ByteBooleanConverter.toBoolean(byteField6);
                googleMapOptions.boolField7 = ByteBooleanConverter.toBoolean(byteField7);
                googleMapOptions.boolField8 = ByteBooleanConverter.toBoolean(byteField8);
                googleMapOptions.boolField9 = ByteBooleanConverter.toBoolean(byteField9);
                googleMapOptions.boolField10 = ByteBooleanConverter.toBoolean(byteField10);
                googleMapOptions.boolField11 = ByteBooleanConverter.toBoolean(byteField11);
                googleMapOptions.boolField12 = ByteBooleanConverter.toBoolean(byteField12);
                googleMapOptions.boolField14 = ByteBooleanConverter.toBoolean(byteField14);
                googleMapOptions.boolField15 = ByteBooleanConverter.toBoolean(byteField15);
                googleMapOptions.floatField16 = floatField16;
                googleMapOptions.floatField17 = floatField17;
                googleMapOptions.latLngBounds = latLngBounds;
                googleMapOptions.boolField19 = ByteBooleanConverter.toBoolean(byteField19);
                googleMapOptions.intObjectField20 = intObjectField20;
                googleMapOptions.stringField21 = stringField21;
                // Besides field 4, field 23 is the only plain int here, and it stays 0 when
                // absent.
                googleMapOptions.intField23 = intField23;
                return googleMapOptions;
            }
            case 11:
                // This branch hands the parcel straight to the item's constructor instead of
                // reading an object header here.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 12: {
                // The framework creator reads the description first, and the compat object is then
                // assembled from that description's getters.
                MediaDescription mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription != null) {
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    // the media URI may be carried inside the extras bundle
                    Uri mediaUri = null;
                    if (extras != null) {
                        // Setting the class loader before getParcelable lets the bundle load the
                        // classes of the parcelables it unpacks, such as the Uri read next.
                        extras.setClassLoader(MediaSessionCompat.class.getClassLoader());
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // If the extras hold exactly the two marker keys, the media URI and the
                        // null-bundle flag, the extras become null. Otherwise both keys are
                        // removed and the rest is kept. For example, extras with MEDIA_URI plus
                        // one other key lose MEDIA_URI and keep the other key.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // The framework's own media URI is used only when the extras supplied none.
                    if (mediaUri == null) {
                        mediaUri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // The original framework description stays attached to the compat object after
                    // construction.
                    compat.frameworkDescription = mediaDescription;
                    return compat;
                }
                // A null framework description gives a null result, the only null return in this
                // method.
                return null;
            }
            case 13:
                return new MediaMetadataCompat(parcel);
            case 14: {
                // The int must be read before the float, because readFloat runs inside the
                // constructor call after this line. Swapping them would read the wrong four bytes
                // into each. For a parcel holding 5 then 3.5f, the rating is built as
                // RatingCompat(3.5f, 5).
                int intValue = parcel.readInt();
                return new RatingCompat(parcel.readFloat(), intValue);
            }
            case 15:
                return new MediaSessionCompat.QueueItem(parcel);
            case 16: {
                MediaSessionCompat.ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat.ResultReceiverWrapper();
                // The wrapper is built empty, and then the framework ResultReceiver creator reads
                // the parcel into its receiver.
                resultReceiverWrapper.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            }
            case 17: {
                // With a null loader, Parcel falls back to its default class loader, and the
                // object it reads is passed to the Token constructor.
                return new MediaSessionCompat.Token(parcel.readParcelable(null));
            }
            case 18: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The parcel holds five ints in this order, which is not the order of the fields.
                // The audio stream is read last. Changing the sequence would mismatch the writer.
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 19:
                return new PlaybackStateCompat(parcel);
            case 20: {
                receiver.ParcelableHolder parcelableHolder = new receiver.ParcelableHolder();
                // A null binder skips the lookup and leaves the delegate null on the returned
                // holder.
                IBinder binder = parcel.readStrongBinder();
                // reading the field initializes its class
                int interfaceCode = receiver.MapInterfaceConstants.code;
                receiver.MapInterfaceDelegate mapInterfaceDelegate = null;
                if (binder != null) {
                    // queryLocalInterface returns an object only when the binder's implementation
                    // lives in this process. That object is used directly if it has the delegate
                    // type.
                    IInterface localInterface = binder.queryLocalInterface(receiver.MapInterfaceDelegate.DESCRIPTOR);
                    if (localInterface != null && (localInterface instanceof receiver.MapInterfaceDelegate)) {
                        mapInterfaceDelegate = (receiver.MapInterfaceDelegate) localInterface;
                    } else {
                        // Otherwise the binder is wrapped in a proxy holder that keeps the remote
                        // reference for later calls.
                        receiver.BinderProxyHolder binderProxyHolder = new receiver.BinderProxyHolder();
                        mapInterfaceDelegate = binderProxyHolder;
                        binderProxyHolder.remote = binder;
                    }
                }
                parcelableHolder.delegate = mapInterfaceDelegate;
                return parcelableHolder;
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Absent fields leave the LatLng null and all three floats at 0.0f. Field 1 is not
                // read and is skipped.
                LatLng latLng = null;
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                float floatField3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        floatField3 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 4) {
                        floatField4 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 5) {
                        floatField5 = SafeParcelReader.readFloat(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The LatLng from field 2 comes first, then the floats from fields 3, 4 and 5 in
                // that order.
                return new CameraPosition(latLng, floatField3, floatField4, floatField5);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 2 is a float, fields 3 and 4 are ints, field 5 is a boolean and field 6 is
                // the bounds. Absent ones stay zero, false or null.
                float floatField2 = 0.0f;
                boolean boolField5 = false;
                CameraBounds cameraBounds = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        floatField2 = SafeParcelReader.readFloat(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        intField4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        boolField5 = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 6) {
                        cameraBounds = (CameraBounds) SafeParcelReader.createParcelable(parcel, header, CameraBounds.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the five values in id order, 2 to 6.
                return new CameraUpdateState(floatField2, intField3, intField4, boolField5, cameraBounds);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                CameraUpdateState cameraUpdateState = null;
                // A missing field 3 leaves the double at 0.0, and a missing field 2 leaves the
                // update state null.
                double doubleField3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        cameraUpdateState = (CameraUpdateState) SafeParcelReader.createParcelable(parcel, header, CameraUpdateState.CREATOR);
                    } else if (fieldId == 3) {
                        doubleField3 = SafeParcelReader.readDouble(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ViewportCamera(cameraUpdateState, doubleField3);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An absent field 4 leaves bytes null. The constructor takes the array first,
                // ahead of fields 2 and 3.
                byte[] bytes = null;
                int intField2 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TileOverlayState(bytes, intField2, intField3);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float floatField6 = 0.0f;
                float floatField4 = 0.0f;
                IBinder binder = null;
                boolean boolField3 = false;
                // boolField5 alone starts true, so a parcel without field 5 yields true for it.
                // Every other local starts at false, zero or null.
                boolean boolField5 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 6 are read. Id 1 and anything above 6 go to skipUnknownField.
                    switch ((char) header) {
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            boolField3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            floatField4 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            boolField5 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            floatField6 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // boolField3, boolField5 and floatField6 are set here and then overwritten below by
                // values from the locals. So a field missing from the parcel gets the default of its
                // local: true for field 5, false for field 3, 0.0f for fields 4 and 6.
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions(0);
                tileOverlayOptions.boolField3 = true;
                tileOverlayOptions.boolField5 = true;
                tileOverlayOptions.floatField6 = 0.0f;
                // reading the field initializes its class
                int defaultValue = MapOptionsDefaults.defaultValue;
                tileprovider.TileProviderDelegate tileProviderDelegate;
                // A missing field 2 leaves the tile provider null. Otherwise a delegate in this
                // process is used as it is, and a remote one is wrapped in TileProviderProxy with
                // the same descriptor string.
                if (binder == null) {
                    tileProviderDelegate = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
                    tileProviderDelegate = localInterface instanceof tileprovider.TileProviderDelegate ? (tileprovider.TileProviderDelegate) localInterface : new tileprovider.TileProviderProxy(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate", 3);
                }
                tileOverlayOptions.tileProviderDelegate = tileProviderDelegate;
                tileOverlayOptions.boolField3 = boolField3;
                tileOverlayOptions.floatField4 = floatField4;
                tileOverlayOptions.boolField5 = boolField5;
                tileOverlayOptions.floatField6 = floatField6;
                return tileOverlayOptions;
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields 2 to 5 each hold one LatLng and field 6 holds the bounds. Any of them can
                // stay null, and the constructor receives them in id order.
                LatLng latLngField2 = null;
                LatLng latLngField3 = null;
                LatLng latLngField4 = null;
                LatLng latLngField5 = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLngField2 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        latLngField3 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        latLngField4 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        latLngField5 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 6) {
                        latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLngBoundsPack(latLngField2, latLngField3, latLngField4, latLngField5, latLngBounds);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 4 is a nullable Float, so it stays null when absent, while field 2 stays
                // 0.
                Float floatField4 = null;
                IBinder binder = null;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 4) {
                        floatField4 = SafeParcelReader.readFloatObject(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Without field 3, no descriptor holder is made and null goes to the constructor.
                // With it, the binder is converted by asInterface and wrapped.
                if (binder == null) {
                    return new mapmodel.MarkerOptionsHolder(intField2, null, floatField4);
                }
                return new mapmodel.MarkerOptionsHolder(intField2, new mapmodel.BitmapDescriptorHolder(objectwrapper.BitmapDescriptorFactoryStub.asInterface(binder)), floatField4);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Absent fields leave the center and the point list null, the numbers at zero and
                // both flags false. Field 1 is skipped.
                ArrayList weightedPoints = null;
                LatLng latLng = null;
                double doubleField3 = 0.0d;
                float floatField4 = 0.0f;
                float floatField7 = 0.0f;
                int intField5 = 0;
                int intField6 = 0;
                boolean boolField8 = false;
                boolean boolField9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            doubleField3 = SafeParcelReader.readDouble(parcel, header);
                            break;
                        case 4:
                            floatField4 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            intField5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            intField6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            floatField7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            boolField8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            boolField9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            weightedPoints = SafeParcelReader.createTypedList(parcel, header, mapmodel.WeightedLatLng.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Values are copied onto a fresh holder by field: 2 center, 3 radius, 4 stroke
                // width, 5 stroke color, 6 fill color, 7 z-index, 8 visible, 9 clickable and 10
                // weighted points.
                mapmodel.CircleOptionsHolder circleOptionsHolder = new mapmodel.CircleOptionsHolder();
                circleOptionsHolder.center = latLng;
                circleOptionsHolder.radius = doubleField3;
                circleOptionsHolder.strokeWidth = floatField4;
                circleOptionsHolder.strokeColor = intField5;
                circleOptionsHolder.fillColor = intField6;
                circleOptionsHolder.zIndex = floatField7;
                circleOptionsHolder.visible = boolField8;
                circleOptionsHolder.clickable = boolField9;
                circleOptionsHolder.weightedPoints = weightedPoints;
                return circleOptionsHolder;
            }
            default: {
                // Any type not matched above lands here, including negative values and values
                // above 28. It is read as polyline options with string field 2, binder field 3 and
                // int fields 4 and 5.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                IBinder binder = null;
                int intField4 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        stringField2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 4) {
                        intField4 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        intField5 = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                mapmodel.PolylineOptionsHolder polylineOptionsHolder = new mapmodel.PolylineOptionsHolder();
                // The color and outline color set here are replaced below by fields 4 and 5. A
                // parcel missing either field therefore ends with 0 for it, not these starting
                // values.
                polylineOptionsHolder.color = -5041134;
                polylineOptionsHolder.outlineColor = Color.BLACK;
                polylineOptionsHolder.text = stringField2;
                mapmodel.BitmapDescriptorHolder bitmapDescriptorHolder;
                // A missing binder gives a null descriptor. A present one is converted by
                // asInterface and wrapped, as in the marker branch.
                if (binder == null) {
                    bitmapDescriptorHolder = null;
                } else {
                    bitmapDescriptorHolder = new mapmodel.BitmapDescriptorHolder(objectwrapper.BitmapDescriptorFactoryStub.asInterface(binder));
                }
                polylineOptionsHolder.descriptor = bitmapDescriptorHolder;
                polylineOptionsHolder.color = intField4;
                polylineOptionsHolder.outlineColor = intField5;
                return polylineOptionsHolder;
            }
        }
    }

    /**
     * Returns an empty array of the class that createFromParcel builds for the same type, so
     * arrays and elements agree. Each slot starts null, and a negative size makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new StatusHolder[size];
            case 1:
                return new bundles.BundleHolder[size];
            case 2:
                return new location.LocationSettingsRequest[size];
            case 3:
                return new LocationAvailability[size];
            case 4:
                return new LocationRequest[size];
            case 5:
                return new LocationResult[size];
            case 6:
                return new location.LocationRequestList[size];
            case 7:
                return new location.LocationSettingsResult[size];
            case 8:
                return new location.LocationSettingsStates[size];
            case 9:
                return new location.LocationAvailabilityRequest[size];
            case 10:
                return new GoogleMapOptions[size];
            case 11:
                return new MediaBrowserCompat.MediaItem[size];
            case 12:
                return new MediaDescriptionCompat[size];
            case 13:
                return new MediaMetadataCompat[size];
            case 14:
                return new RatingCompat[size];
            case 15:
                return new MediaSessionCompat.QueueItem[size];
            case 16:
                return new MediaSessionCompat.ResultReceiverWrapper[size];
            case 17:
                return new MediaSessionCompat.Token[size];
            case 18:
                return new ParcelableVolumeInfo[size];
            case 19:
                return new PlaybackStateCompat[size];
            case 20:
                return new receiver.ParcelableHolder[size];
            case 21:
                return new CameraPosition[size];
            case 22:
                return new CameraUpdateState[size];
            case 23:
                return new ViewportCamera[size];
            case 24:
                return new TileOverlayState[size];
            case 25:
                return new TileOverlayOptions[size];
            case 26:
                return new LatLngBoundsPack[size];
            case 27:
                return new mapmodel.MarkerOptionsHolder[size];
            case 28:
                return new mapmodel.CircleOptionsHolder[size];
            // Every type outside 0 to 28 gets polyline-option arrays, matching the default branch
            // of createFromParcel.
            default:
                return new mapmodel.PolylineOptionsHolder[size];
        }
    }
}
