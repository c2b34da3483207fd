/*
 * Client-side Binder proxy that asks a remote service for an int version through transaction code
 * 1. The public remote field must be assigned before getVersion is called, because no constructor
 * sets it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FpWorkerServiceProxy implements VersionService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        int result;
        try {
            // The interface token is written first so the receiving Binder side can check which
            // interface the call is for.
            _data.writeInterfaceToken("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");

            this.remote.transact(1, _data, _reply, 0);
            // readException rethrows any exception reported by the remote side before the int is
            // read. The finally block recycles both parcels even when the call fails.
            _reply.readException();
            result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }
}
