/*
 * Test helpers that push a value through a real Parcel and read it back, failing unless the reader
 * consumed exactly the bytes that were written. roundTrip goes through writeParcelable and
 * readParcelable, so the value's own CREATOR is found by its class name. read and readEmpty skip
 * that step and hand raw bytes straight to the multi-type creator of a given number; readEmpty
 * supplies an object header that holds no fields.
 */
package zenvilix.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

import safeparcel.SafeParcelWriter;

/** Test helpers: values carried through a Parcel as the Android host carries them. */
final class Parcels {
    private Parcels() {
    }

    /** Writes the value with writeParcelable and reads it back with readParcelable, all of it. */
    @SuppressWarnings("unchecked")
    static <T extends Parcelable> T roundTrip(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        T read = (T) parcel.readParcelable(value.getClass().getClassLoader());
        // Equal size and position mean the reader neither stopped short nor ran past the written
        // data.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /** Reads what write puts in a parcel, all of it, through the creator of the given number. */
    @SuppressWarnings("unchecked")
    static <T> T read(int type, Consumer<Parcel> write) {
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        parcel.setDataPosition(0);
        T value = (T) new MultiTypeCreator(type).createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return value;
    }

    /** Reads an object header with no fields through the creator of the given number. */
    static Object readEmpty(int type) {
        return read(type, parcel -> SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel)));
    }
}
