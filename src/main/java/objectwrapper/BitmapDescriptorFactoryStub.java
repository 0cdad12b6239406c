/*
 * Turns a binder into an IInterface for a bitmap descriptor, preferring an object that lives in
 * the same process.
 */
package objectwrapper;

import android.os.IBinder;
import android.os.IInterface;

/** Turns a bitmap descriptor's binder into the interface that holds it. */
public final class BitmapDescriptorFactoryStub {
    public static final String DESCRIPTOR = "objectwrapper.BitmapDescriptorFactoryStub";

    private BitmapDescriptorFactoryStub() {
    }

    /** The binder's local interface under DESCRIPTOR, else a wrapper giving the binder back. */
    public static IInterface asInterface(IBinder binder) {
        // Within one process the binder may carry a local object registered under DESCRIPTOR,
        // which is returned as it is. The binder must not be null, because it is used first.
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        if (localInterface != null) {
            return localInterface;
        }
        // Across processes there is no local object, so a lambda stands in as the IInterface; its
        // only method, asBinder, returns this binder.
        return () -> binder;
    }
}
