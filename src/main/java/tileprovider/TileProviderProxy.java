/*
 * Wraps a binder as a tile provider delegate: the constructor stores the binder, descriptor and
 * number unchanged, and asBinder returns that same binder, so the proxy can be written into a
 * parcel again.
 */
package tileprovider;

import android.os.IBinder;

/** A tile provider in another process: its remote binder, descriptor and number. */
public final class TileProviderProxy implements TileProviderDelegate {
    public final IBinder remote;
    public final String descriptor;
    public final int number;

    public TileProviderProxy(IBinder remote, String descriptor, int number) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.number = number;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
