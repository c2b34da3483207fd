/*
 * Client-side Binder proxy that marshals a createDynamicLink call into Parcels and sends it over
 * the remote IBinder. remote must be assigned before use, since no constructor sets it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamicLinksServiceProxy implements DynamicLinksServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.DynamicLinksServiceInterface
    public final void createDynamicLink(DynamicLinksCallback callback, String link) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
            obtain.writeStrongInterface(callback);
            obtain.writeString(link);
            // Transaction code 1 with flags 0 is a blocking call. readException rethrows any
            // exception the remote side wrote, and the finally block recycles both parcels on
            // every path.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
