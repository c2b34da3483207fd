/*
 * Client-side binder proxy that forwards a table invalidation notice to a remote callback; binder
 * must be set before onTablesInvalidated is called.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInvalidationCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onTablesInvalidated(String[] tables) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The interface token goes first so the receiving side can check the descriptor before
            // it reads the table names.
            obtain.writeInterfaceToken(RemoteInvalidationCallback.INTERFACE_DESCRIPTOR);
            obtain.writeStringArray(tables);
            // Uses transaction code 1 with no reply parcel and flag 1, IBinder.FLAG_ONEWAY, so the
            // call returns without waiting for the remote side.
            this.binder.transact(1, obtain, null, 1);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }
}
