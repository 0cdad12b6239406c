/*
 * Maps an optional Boolean to a byte and back so that it can be sent with writeByte.
 */
package safeparcel;

/**
 * Carries an optional Boolean as a byte: -1 when absent, 0 for false, 1 for true.
 */
public final class ByteBooleanConverter {
    private ByteBooleanConverter() {
    }

    /**
     * Any byte other than -1 and 0 also reads as true, so 5 gives true. toByte(null) gives -1,
     * which comes back as null.
     */
    public static Boolean toBoolean(byte value) {
        if (value == -1) {
            return null;
        }
        return value != 0;
    }

    public static byte toByte(Boolean value) {
        if (value == null) {
            return -1;
        }
        return value ? (byte) 1 : (byte) 0;
    }
}
