/*
 * Keeps the IInterface of a bitmap descriptor so that other holders can write it as a binder
 * through objectWrapper.asBinder().
 */
package mapmodel;

import android.os.IInterface;

/** A bitmap descriptor: the interface that BitmapDescriptorFactoryStub.asInterface gives. */
public final class BitmapDescriptorHolder {
    public final IInterface objectWrapper;

    public BitmapDescriptorHolder(IInterface objectWrapper) {
        this.objectWrapper = objectWrapper;
    }
}
