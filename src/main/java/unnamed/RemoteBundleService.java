/*
 * Binder interface that exchanges one Bundle for another per call, with remote failures reported
 * as RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {
    Bundle call(Bundle bundle) throws RemoteException;
}
