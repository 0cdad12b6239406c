/*
 * Holds one mutable static int, shared by all code that reads or sets it.
 */
package mapmodel;

/** A default value read by branch 25, which so initializes this class. */
public final class MapOptionsDefaults {
    public static int defaultValue;
}
