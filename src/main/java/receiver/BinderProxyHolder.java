/*
 * Answers asBinder with whatever binder is stored in remote, which is null until it is set.
 */
package receiver;

import android.os.IBinder;

/** A map interface delegate in another process: the remote binder it answers with. */
public final class BinderProxyHolder implements MapInterfaceDelegate {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
