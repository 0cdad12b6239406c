/*
 * Writes fields in the layout that SafeParcelReader expects. Fixed-size values get a compact
 * header holding both size and id. Variable-size values get an extended header with a placeholder
 * size that is back-filled once the body is written. beginObjectHeader and finishObjectHeader must
 * bracket all the fields of one object, with the returned start passed back unchanged, and nested
 * objects repeat the pair inside their own field.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.Consumer;

/**
 * Writes the field-tagged layout that SafeParcelReader reads: an object header begun and
 * finished around the fields, and one write for each kind of field. A null value of variable
 * size is written as a zero-sized field.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    // Writes a header whose size follows as the next int, to be filled in by finish.
    private static int begin(Parcel parcel, int id) {
        // All-ones in the high bits tells the reader that the size follows as the next int, and
        // the 0 written next is that slot.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is the first body byte, just after the size slot.
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot sits 4 bytes before start, and after patching the position returns to end
        // so that further writes append. For a body written from 100 to 148, the value 48 is
        // stored at 96.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // The id takes the low 16 bits and the size the high 16, so writeInt with id 2 gives
        // 0x00040002. Only small sizes such as 4 and 8 use this form.
        parcel.writeInt((size << 16) | id);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, SafeParcelReader.OBJECT_ID);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, Integer.BYTES);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, Long.BYTES);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Booleans and bytes share the int form, so a byte of -1 is sent as the int -1.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeByte(Parcel parcel, int id, byte value) {
        writeInt(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, Float.BYTES);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, Double.BYTES);
        parcel.writeDouble(value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value == null) {
            // A zero size marks null, which readFloatObject turns back into null.
            writeHeader(parcel, id, 0);
        } else {
            writeFloat(parcel, id, value);
        }
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value == null) {
            writeHeader(parcel, id, 0);
        } else {
            writeInt(parcel, id, value);
        }
    }

    private static void writeBody(Parcel parcel, int id, Object value, Consumer<Parcel> body) {
        if (value == null) {
            // A null value costs only the 4-byte header. A non-null value whose body writes no
            // bytes also ends up with size 0, so it reads back as null.
            writeHeader(parcel, id, 0);
            return;
        }
        int start = begin(parcel, id);
        body.accept(parcel);
        finish(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeBody(parcel, id, value, p -> p.writeString(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeBody(parcel, id, value, p -> p.writeBundle(value));
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeBody(parcel, id, value, p -> p.writeByteArray(value));
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeBody(parcel, id, value, p -> p.writeStrongBinder(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeBody(parcel, id, value, p -> value.writeToParcel(p, flags));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        writeBody(parcel, id, value, p -> p.writeTypedArray(value, flags));
    }

    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> value) {
        writeBody(parcel, id, value, p -> p.writeTypedList(value));
    }
}
