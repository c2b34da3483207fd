/*
 * Android ServiceConnection shared by three kinds of owner, chosen by kind and stored untyped in
 * owner. For kind 0 it works on a FingerprintServiceBinder inside the callback itself. It wraps
 * the IBinder as a VersionService and records that the worker is bound. If a caller is waiting, it
 * reads the remote version and releases that caller through a latch. Kind 1 and any other value
 * only log through the owner's StandardServiceFactory and post connect or disconnect tasks to the
 * owner's handler, so their work runs wherever that handler runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;

public final class FingerprintServiceConnection implements ServiceConnection {
    /**
     * Cast by kind: FingerprintServiceBinder for 0, IntegrityServiceConnection for 1,
     * ServiceConnectionOwner for any other value.
     */
    public final Object owner;
    // Selects which kind of owner this connection reports to.
    public final byte kind;

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        VersionService versionService;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                FingerprintServiceBinder fingerprintServiceBinder = (FingerprintServiceBinder) obj;
                int interfaceCode = FpWorkerServiceStub.interfaceCode;
                // A null binder leaves workerStub null, so the waiting caller below is not served
                // on this connect.
                if (service == null) {
                    versionService = null;
                } else {
                    // A binder in the same process returns its local object here, which is used as
                    // it is when it is a VersionService; otherwise the remote binder is wrapped in
                    // a new FpWorkerServiceProxy.
                    IInterface queryLocalInterface = service.queryLocalInterface("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof VersionService)) {
                        versionService = (VersionService) queryLocalInterface;
                    } else {
                        FpWorkerServiceProxy proxy = new FpWorkerServiceProxy();
                        versionService = proxy;
                        proxy.remote = service;
                    }
                }
                // Stub and bound flag are set before the waiter is released, so a thread woken by
                // the latch sees them.
                fingerprintServiceBinder.workerStub = versionService;
                fingerprintServiceBinder.bound = true;
                // pendingCallback holds an int[] slot for the version, a Callback6 and a
                // CountDownLatch. Both the success and the failure path fill the slot, call
                // onDismiss and count down, so the waiter is released either way.
                if (fingerprintServiceBinder.pendingCallback != null && versionService != null) {
                    try {
                        // A RemoteException from getVersion stores -1 in the slot instead of a
                        // version.
                        int version = versionService.getVersion();
                        ((int[]) fingerprintServiceBinder.pendingCallback.first)[0] = version;
                        ((Callback6) fingerprintServiceBinder.pendingCallback.second).onDismiss();
                        ((CountDownLatch) fingerprintServiceBinder.pendingCallback.third).countDown();
                        return;
                    } catch (RemoteException unused) {
                        ((int[]) fingerprintServiceBinder.pendingCallback.first)[0] = -1;
                        ((Callback6) fingerprintServiceBinder.pendingCallback.second).onDismiss();
                        ((CountDownLatch) fingerprintServiceBinder.pendingCallback.third).countDown();
                        return;
                    }
                }
                return;
            case 1:
                IntegrityServiceConnection integrityServiceConnection = (IntegrityServiceConnection) obj;
                StandardServiceFactory standardServiceFactory = integrityServiceConnection.serviceFactory;
                standardServiceFactory.debug("ServiceConnectionImpl.onServiceConnected(%s)", className);
                // The binder is handed to a ServiceConnectedTask on the owner's handler rather
                // than used inside this callback.
                integrityServiceConnection.getHandler().post(new ServiceConnectedTask(this, service));
                return;
            default:
                ServiceConnectionOwner serviceConnectionOwner = (ServiceConnectionOwner) obj;
                StandardServiceFactory standardServiceFactory2 = serviceConnectionOwner.serviceFactory;
                standardServiceFactory2.info("ServiceConnectionImpl.onServiceConnected(%s)", className);
                serviceConnectionOwner.getHandler().post(new ServiceConnectedTask2(this, service));
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        Object obj = this.owner;
        switch (kind) {
            case 0:
                FingerprintServiceBinder fingerprintServiceBinder = (FingerprintServiceBinder) obj;
                // Both fields are cleared, so the worker is unusable until the next connect;
                // pendingCallback is left as it is.
                fingerprintServiceBinder.bound = false;
                fingerprintServiceBinder.workerStub = null;
                return;
            case 1:
                IntegrityServiceConnection integrityServiceConnection = (IntegrityServiceConnection) obj;
                StandardServiceFactory standardServiceFactory = integrityServiceConnection.serviceFactory;
                standardServiceFactory.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", className);
                // Kind 1 posts a ServiceDisconnectedTask of kind 1; other kinds post a
                // ServiceUnbindTask, also of kind 1.
                integrityServiceConnection.getHandler().post(new ServiceDisconnectedTask(this, (byte) 1));
                return;
            default:
                ServiceConnectionOwner serviceConnectionOwner = (ServiceConnectionOwner) obj;
                StandardServiceFactory standardServiceFactory2 = serviceConnectionOwner.serviceFactory;
                standardServiceFactory2.info("ServiceConnectionImpl.onServiceDisconnected(%s)", className);
                serviceConnectionOwner.getHandler().post(new ServiceUnbindTask(this, (byte) 1));
                return;
        }
    }

    /**
     * obj must match kind as listed on the owner field, or the casts in both callbacks throw
     * ClassCastException.
     */
    public FingerprintServiceConnection(Object obj, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }
}
