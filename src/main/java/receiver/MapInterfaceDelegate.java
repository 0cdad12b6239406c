/*
 * Marks an IInterface with the descriptor string its binder is matched against.
 */
package receiver;

import android.os.IInterface;

/** The map interface that a binder carries, found by its descriptor. */
public interface MapInterfaceDelegate extends IInterface {
    String DESCRIPTOR = "receiver.MapInterfaceDelegate";
}
