/*
 * Holds one mutable static int that any code can read or set.
 */
package receiver;

/** Holds the map interface's code, read by the creator to initialize this class. */
public final class MapInterfaceConstants {
    public static int code;
}
