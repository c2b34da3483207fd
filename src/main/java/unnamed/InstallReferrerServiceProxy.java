/*
 * Client-side Binder proxy that sends one bundle to the remote service named by the interface
 * token and returns the bundle it replies with.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements RemoteBundleService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle call(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // Marks the bundle argument as present
        data.writeInt(1);
        // bundle must not be null, since its writeToParcel is called directly.
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Transaction code 1 with flags 0 waits for the reply; readException then rethrows any
            // exception the service reported.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            // A leading 0 in the reply means the service returned no bundle, which gives null.
            Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
            return result;
        } finally {
            // Both parcels are recycled even when the transaction or the reading fails.
            reply.recycle();
            data.recycle();
        }
    }
}
