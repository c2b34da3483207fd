/*
 * Loads a ConfigSnapshot from ConfigFileStorage on a background executor and keeps the resulting
 * Task so later reads reuse it. fetchConfigTask, guarded by the instance lock, starts a new
 * BackgroundTask only when none exists or the previous one completed unsuccessfully.
 * readCachedConfig returns a successful result at once; otherwise it waits on fetchConfigTask
 * through awaitTask.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class RemoteConfigLoader {
    public static final HashMap instances = new HashMap<>();
    public static final SwitchingExecutor directExecutor = new SwitchingExecutor((byte) 2);
    public final Executor executor;
    public final ConfigFileStorage storage;
    public Task loadTask;

    public RemoteConfigLoader(Executor executor2, ConfigFileStorage storage2) {
        this.executor = executor2;
        this.storage = storage2;
        this.loadTask = null;
    }

    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        ThreadPool callback = new ThreadPool((byte) 6);
        task.addOnSuccessListener(directExecutor, callback);
        task.addOnFailureListener(directExecutor, callback);
        task.addOnCanceledListener(directExecutor, callback);
        // One callback is registered for success, failure and cancellation on the direct executor,
        // and its latch is awaited for at most five seconds. A failed or cancelled task surfaces
        // as ExecutionException, a timeout as TimeoutException.
        if (((CountDownLatch) callback.latch).await(5L, TimeUnit.SECONDS)) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public final synchronized Task fetchConfigTask() {
        if (this.loadTask == null || (this.loadTask.isComplete() && !this.loadTask.isSuccessful())) {
            this.loadTask = Tasks.call(this.executor, new BackgroundTask(this.storage, (byte) 3));
        }
        return this.loadTask;
    }

    public final ConfigSnapshot readCachedConfig() {
        synchronized (this) {
            if (this.loadTask != null) {
                if (this.loadTask.isSuccessful()) {
                    return (ConfigSnapshot) this.loadTask.getResult();
                }
            }
        }
        // The lock is released before waiting, so the wait does not block other callers of the
        // synchronized methods; interrupts, failures and timeouts are logged and give null.
        try {
            return (ConfigSnapshot) awaitTask(fetchConfigTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }
}
