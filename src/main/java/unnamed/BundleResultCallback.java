/*
 * Binder interface that delivers a result Bundle with a listener; each call may throw
 * RemoteException across processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleResultCallback extends IInterface {
    void sendResult(Bundle bundle, ResultListener resultListener) throws RemoteException;
}
