/*
 * Binder interface with one call that returns an int version and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionService extends IInterface {

    int getVersion() throws RemoteException;
}
