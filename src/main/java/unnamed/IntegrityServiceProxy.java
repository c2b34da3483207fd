/*
 * Sends a Bundle and a callback binder to a remote service: sendResult writes the interface token,
 * the bundle and the callback into a Parcel in that order and transacts it on remote.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy implements BundleResultCallback, IInterface {

    public final IBinder remote;

    public IntegrityServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.BundleResultCallback
    public final void sendResult(Bundle bundle, IntegrityCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.integrity.protocol.IIntegrityService");
        int i = ParcelUtils.MARKER;
        // The 1 before the bundle marks it as present; the receiver reads these fields in the same
        // order.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // one-way transaction with code 2
            this.remote.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
