package tileprovider;

import android.os.IInterface;

/** The interface of a tile provider reached through a binder. */
public interface TileProviderDelegate extends IInterface {
}
