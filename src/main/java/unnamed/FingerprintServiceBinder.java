/*
 * Gets a version number from the FpWorkerService worker for a caller waiting on a latch. onResult
 * stores the pending request; if the service is not bound yet it starts binding through the
 * connection, otherwise it asks the worker stub for its version. The version is written into the
 * request's int array, the request's callback is dismissed and the latch is released. onDismiss
 * clears the request and stub and unbinds.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;

import zone.bi.mobile.fingerprint.impl.cs.FpWorkerService;

public final class FingerprintServiceBinder implements Callback6 {
    public final Context context;
    public final FingerprintServiceConnection connection = new FingerprintServiceConnection(this, (byte) 0);
    public boolean bound;
    public PendingRequest pendingCallback;
    public VersionService workerStub;

    public FingerprintServiceBinder(Context applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public final void onResult(PendingRequest pendingRequest) {
        pendingCallback = pendingRequest;
        if (!bound) {
            Context context = this.context;
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not running;
            // the bound flag is not set in this method.
            context.bindService(new Intent(context, FpWorkerService.class), connection, 1);
        } else {
            VersionService versionService = workerStub;
            // When bound but the stub is still null, nothing is written and the latch is not
            // released.
            if (versionService != null) {
                // Stays -1 when the remote call fails.
                int version = -1;
                try {
                    version = versionService.getVersion();
                } catch (RemoteException unused) {
                }

                PendingRequest pendingRequest2 = pendingCallback;
                int[] iArr = (int[]) pendingRequest2.results;
                Callback6 callback = (Callback6) pendingRequest2.callback;
                CountDownLatch countDownLatch = (CountDownLatch) pendingRequest2.latch;
                // The result is stored before countDown so the thread waiting on the latch sees
                // the version once it is released.
                iArr[0] = version;
                callback.onDismiss();
                countDownLatch.countDown();
            }
        }
    }

    @Override
    public final void onDismiss() {
        pendingCallback = null;
        workerStub = null;
        // Unbinding happens only while bound, because unbindService on a connection that is not
        // bound throws IllegalArgumentException.
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
    }
}
