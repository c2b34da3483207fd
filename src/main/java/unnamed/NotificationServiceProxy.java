/*
 * Client-side Binder proxy that sends notify calls as one-way transactions. binder must be set
 * before any call.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationServiceProxy implements ServiceInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void notify(String str, int i, String str2, Notification notification) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            // The descriptor token goes first so the receiving side can check which interface is
            // being called.
            parcelObtain.writeInterfaceToken(ServiceInterface.DESCRIPTOR);
            parcelObtain.writeString(str);
            parcelObtain.writeInt(i);
            parcelObtain.writeString(str2);
            parcelObtain.writeTypedObject(notification, 0);
            // Code 1 with flag 1, which is FLAG_ONEWAY, and no reply parcel. A false return means
            // the remote side did not handle the call.
            if (!binder.transact(1, parcelObtain, null, 1)) {
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }
}
