/*
 * Checks the tagged-field reading rules through branch 2, whose object is small. Fields are chosen
 * by the low half of their header and sized by its high half or by a following int, unknown fields
 * are skipped, a repeated field keeps its last value, and malformed objects are rejected with
 * BadParcelableException. The last test reads one value for each number from -1 to 29 and checks
 * that newArray builds arrays of that value's class.
 */
package zenvilix.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.media.MediaDescription;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.function.Consumer;

import location.LocationSettingsRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/** The reading rules that every tagged branch rests on, through branch 2, and newArray. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelRulesTest {
    /**
     * Wraps the given raw field bytes in an object header, so only the fields vary between cases.
     */
    private static LocationSettingsRequest readObject(Consumer<Parcel> fields) {
        return Parcels.read(2, parcel -> {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            fields.accept(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, start);
        });
    }

    @Test
    public void fieldsAreChosenByLowBitsSkippedWhenUnknownAndTakeTheirLastValue() {
        LocationSettingsRequest request = readObject(parcel -> {
            // Header 0x00080001 is field 1 with 8 bytes, the long 42; the next header, 0x00040002,
            // is field 2 with 4 bytes, the int 5.
            parcel.writeInt(0x00080001);
            parcel.writeLong(42L);
            parcel.writeInt(0x00040002);
            parcel.writeInt(5);
            // the long form: an all-ones high half, then the size
            parcel.writeInt(0xFFFF0002);
            parcel.writeInt(4);
            // This long-form field 2 carries 6, which overwrites the earlier 5.
            parcel.writeInt(6);
            // an unknown field whose body would read as field 2 if it were not skipped
            parcel.writeInt(0x00080007);
            parcel.writeInt(0x00040002);
            // Field 7's declared 8 bytes cover this inner header and the 99, so both are jumped
            // over.
            parcel.writeInt(99);
        });
        assertEquals(42L, request.longField1);
        // Field 2 ends at 6, the repeated field's last value, not the 99 inside the skipped field.
        assertEquals(6, request.intField2);
    }

    @Test
    public void malformedObjectsThrow() {
        // another object id
        assertThrows(BadParcelableException.class, () -> Parcels.read(2, parcel -> parcel.writeInt(0x00000001)));
        // an end past the data
        assertThrows(BadParcelableException.class,
                () -> Parcels.read(2, parcel -> parcel.writeInt((100 << 16) | SafeParcelReader.OBJECT_ID)));
        // a field that runs past the object's end
        assertThrows(BadParcelableException.class, () -> Parcels.read(2, parcel -> {
            // The object claims 4 bytes, but the field header and its int need 8.
            parcel.writeInt((4 << 16) | SafeParcelReader.OBJECT_ID);
            parcel.writeInt(0x00040002);
            parcel.writeInt(5);
        }));
        // an int field of the wrong size
        assertThrows(BadParcelableException.class, () -> readObject(parcel -> {
            // Field 2 declares 8 bytes, while its int takes only 4.
            parcel.writeInt(0x00080002);
            parcel.writeLong(5L);
        }));
    }

    // The least that each plain layout, types 11 to 20, reads.
    private static void writePlain(int type, Parcel parcel) {
        MediaDescription description = new MediaDescription.Builder().build();
        switch (type) {
            case 11:
                parcel.writeInt(0);
                description.writeToParcel(parcel, 0);
                break;
            case 12:
                description.writeToParcel(parcel, 0);
                break;
            case 13:
                parcel.writeBundle(new Bundle());
                break;
            case 14:
                parcel.writeInt(0);
                parcel.writeFloat(0f);
                break;
            case 15:
                description.writeToParcel(parcel, 0);
                parcel.writeLong(0L);
                break;
            case 16:
                new ResultReceiver(null).writeToParcel(parcel, 0);
                break;
            case 17:
                parcel.writeParcelable(new Bundle(), 0);
                break;
            case 18:
                // Five ints make up the volume info layout.
                for (int i = 0; i < 5; i++) {
                    parcel.writeInt(i);
                }
                break;
            case 19:
                parcel.writeInt(0);
                parcel.writeLong(0L);
                parcel.writeFloat(0f);
                parcel.writeLong(0L);
                break;
            default:
                // Only type 20 reaches the default here, and it reads a strong binder, in this
                // case null.
                parcel.writeStrongBinder(null);
                break;
        }
    }

    @Test
    public void newArrayHoldsTheClassThatEachNumberReads() {
        for (int type = -1; type <= 29; type++) {
            int number = type;
            // Types 11 to 20 need their plain layouts, while every other number reads an empty
            // tagged object.
            Object value = type >= 11 && type <= 20 ? Parcels.read(type, parcel -> writePlain(number, parcel)) : Parcels.readEmpty(type);
            // newArray must build arrays whose component type is exactly the class that the same
            // number's reader produces.
            assertEquals(value.getClass(), new MultiTypeCreator(type).newArray(1).getClass().getComponentType());
        }
    }
}
