/*
 * Reads the field-tagged layout that SafeParcelWriter produces. A creator calls
 * validateObjectHeader to learn where the object ends, reads header ints in a loop, passes each
 * one to the read method for its field or to skipUnknownField, and finishes with ensureAtEnd.
 * Every read takes the size from the header first, so the position always lands on the next
 * header. Fixed-size reads check the size, and variable-size reads turn a zero size into null.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the field-tagged layout. Each field starts with a header int: its low 16 bits are the
 * field id and its high 16 bits the size of the field's body, or all ones when the size follows
 * as the next int. An object is a header under OBJECT_ID whose size is that of its body.
 */
public final class SafeParcelReader {
    /** The field id of an object header. */
    public static final int OBJECT_ID = 0x5043;

    private SafeParcelReader() {
    }

    /** Reads an object header and returns the position where the object's body ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // The size has to be read before the position is taken: for an extended header readSize
        // consumes the size int, so start is the first byte of the body.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps the low 16 bits as an unsigned id, so the header 0xFFFF5043 gives
        // 0x5043.
        if ((char) header != OBJECT_ID) {
            throw new BadParcelableException("Expected object header, got field " + (int) (char) header);
        }
        int end = start + size;
        // Rejects a size that cannot fit in the parcel. For example, with start 8 and dataSize 40,
        // a size of 40 gives end 48 and throws.
        if (size < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Object size " + size + " runs past the data at " + start);
        }
        return end;
    }

    public static int readSize(Parcel parcel, int header) {
        // Only all-ones high bits mark an extended header. The header 0x00080003 gives size 8
        // directly, while 0xFFFF0002 takes the next int as the size.
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Moves past the body without reading it, so unknown ids keep the position in step.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Catches a field whose body ran past the object's end. The creators' loops stop once the
        // position reaches end, so landing on it exactly is the only accepted outcome.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " at " + parcel.dataPosition());
        }
    }

    /** Throws unless a fixed-size field has the expected size. */
    public static void ensureSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " at " + parcel.dataPosition());
        }
    }

    private static void readFixed(Parcel parcel, int header, int expected) {
        ensureSize(parcel, readSize(parcel, header), expected);
    }

    public static int readInt(Parcel parcel, int header) {
        readFixed(parcel, header, Integer.BYTES);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readFixed(parcel, header, Long.BYTES);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any non-zero int counts as true.
        return readInt(parcel, header) != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        // Keeps only the low 8 bits, so an int of -1 gives byte -1 and an int of 255 also gives
        // -1.
        return (byte) readInt(parcel, header);
    }

    public static float readFloat(Parcel parcel, int header) {
        readFixed(parcel, header, Float.BYTES);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        readFixed(parcel, header, Double.BYTES);
        return parcel.readDouble();
    }

    /** A zero-sized field gives null. */
    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        ensureSize(parcel, size, Float.BYTES);
        return parcel.readFloat();
    }

    // A zero-sized field gives null; otherwise the body is read and the position moves past the
    // whole field, whatever the body consumed.
    private static <T> T readBody(Parcel parcel, int header, Function<Parcel, T> body) {
        int size = readSize(parcel, header);
        // Matches the writer, which writes a null value as a header with size 0.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = body.apply(parcel);
        // Resetting to start plus size keeps the reader aligned even when the body consumed fewer
        // bytes than the field holds, such as trailing padding.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readBundle);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::createByteArray);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readBody(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator reads a nested object, which normally starts with its own object header and
        // checks its own end.
        return readBody(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(parcel, header, p -> p.createTypedArray(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readBody(parcel, header, p -> p.createTypedArrayList(creator));
    }
}
