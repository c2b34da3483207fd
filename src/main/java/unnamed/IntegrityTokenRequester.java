/*
 * Requests a Play Integrity token through the service connection of an IntegrityRequestManager and
 * returns a Task for the caller to wait on. A request is rejected at once when there is no
 * connection or when the nonce is not valid Base64. Otherwise its completion source is registered
 * with the connection, and a runnable carrying the request is posted to the connection's handler.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.integrity.IntegrityServiceException;

public final class IntegrityTokenRequester implements IntegrityTokenRequestHandler {
    public final IntegrityRequestManager manager;

    public IntegrityTokenRequester(IntegrityRequestManager manager) {
        this.manager = manager;
    }

    @Override // unnamed.IntegrityTokenRequestHandler
    public final Task request(IntegrityTokenRequest integrityTokenRequest) {
        byte[] nonceBytes;
        IntegrityRequestManager manager = this.manager;
        // With no connection the result is a failed Task with error code -2, and nothing is
        // queued.
        if (manager.connection == null) {
            return Tasks.forException(new IntegrityServiceException(-2, null));
        }
        try {
            // Flags 10 combine Base64.URL_SAFE (8) and Base64.NO_WRAP (2). A decode failure
            // becomes a failed Task with code -13 that carries the original exception.
            nonceBytes = Base64.decode(integrityTokenRequest.nonce, 10);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(new IntegrityServiceException(-13, e));
        }
        Long cloudProjectNumber = integrityTokenRequest.cloudProjectNumber;
        manager.logger.log("requestIntegrityToken(%s)", integrityTokenRequest);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        IntegrityServiceConnection integrityServiceConnection = manager.connection;
        IntegrityTokenRequestTask requestTask = new IntegrityTokenRequestTask(manager, taskCompletionSource, nonceBytes, cloudProjectNumber, taskCompletionSource, integrityTokenRequest);
        // Registers the completion source as pending and attaches a completion listener under the
        // connection lock, before the request is posted.
        synchronized (integrityServiceConnection.lock) {
            integrityServiceConnection.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new DispatcherHolder2(integrityServiceConnection, taskCompletionSource, (byte) 10));
        }
        synchronized (integrityServiceConnection.lock) {
            // A counter already above zero only produces a log line, and only when PlayCore
            // logging is enabled at debug level (3).
            if (integrityServiceConnection.requestCounter.getAndIncrement() > 0) {
                PlayCoreLogger logger = integrityServiceConnection.serviceFactory;
                Object[] args = new Object[0];
                logger.getClass();
                if (Log.isLoggable("PlayCore", 3)) {
                    Log.d("PlayCore", PlayCoreLogger.format(logger.tag, "Already connected to the service.", args));
                }
            }
        }
        // The returned Task is the one held by the completion source registered above.
        integrityServiceConnection.getHandler().post(new ServiceRequestRunnable(integrityServiceConnection, taskCompletionSource, requestTask));
        return taskCompletionSource.getTask();
    }
}
