/*
 * Runs one integrity token request against the bound Play Integrity service. execute builds the
 * request from the manager, the nonce and the optional cloud project number, and passes an
 * IntegrityTokenCallback that reports into resultSource. A RemoteException from the call is
 * logged, and resultSource then fails with IntegrityServiceException code -100. onError wraps
 * errors of class w with code -9 before handing them to the superclass.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequestTask extends TaskCompletionRunnable {

    public final IntegrityManager manager;
    public final byte[] nonce;
    public final Long cloudProjectNumber;
    public final TaskCompletionSource resultSource;
    public final IntegrityTokenRequest request;

    public IntegrityTokenRequestTask(
            IntegrityManager manager,
            TaskCompletionSource taskCompletionSource,
            byte[] nonce,
            Long cloudProjectNumber,
            TaskCompletionSource resultSource,
            IntegrityTokenRequest request) {
        super(taskCompletionSource);
        this.manager = manager;
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
        this.resultSource = resultSource;
        this.request = request;
    }

    @Override
    public final void onError(Exception e) {
        if (e instanceof com.google.android.play.integrity.internal.w) {
            super.onError(new IntegrityServiceException(-9, e));
        } else {
            super.onError(e);
        }
    }

    @Override
    public final void execute() {
        TaskCompletionSource taskCompletionSource = this.resultSource;
        IntegrityManager manager = this.manager;
        try {
            manager.connection.service.requestIntegrityToken(
                    IntegrityManager.buildRequest(manager, nonce, cloudProjectNumber),
                    new IntegrityTokenCallback(manager, taskCompletionSource));
        } catch (RemoteException remoteException) {
            PlayCoreLogger logger = manager.logger;
            Object[] objArr = new Object[] {request};
            // Level 6 is Log.ERROR, so the message is formatted only when error logging is enabled
            // for the PlayCore tag; the request object is the single format argument.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e(
                        "PlayCore",
                        PlayCoreLogger.format(logger.tag, "requestIntegrityToken(%s)", objArr),
                        remoteException);
            }
            taskCompletionSource.trySetException(
                    new IntegrityServiceException(-100, remoteException));
        }
    }
}
