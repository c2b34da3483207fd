/*
 * Holds the state of a service connection: the intent to bind, a queue, pending
 * TaskCompletionSource entries guarded by lock, a DeathNotifier and an AtomicInteger request
 * counter. getHandler lazily starts a background HandlerThread for each tag and keeps its Handler
 * in a static map shared by all instances; because the tag is fixed, every instance shares one
 * thread. failAllPending fails each pending task with a RemoteException and empties the set under
 * lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {
    public final Context context;
    public final ServiceFactory serviceFactory;
    public final String tag;
    public final Intent serviceIntent;
    public final WeakReference callbackRef;
    public final ArrayList queue;
    public final HashSet<TaskCompletionSource> pendingTasks;
    public final Object lock;
    public boolean bound;
    public FingerprintServiceConnection serviceConnection;
    public BundleResultCallback connection;
    public final DeathNotifier deathNotifier;
    public final AtomicInteger requestCounter;

    /**
     * Cache of Handlers keyed by tag.
     */
    public static final HashMap<String, Handler> handlerCache = new HashMap<>();

    public IntegrityServiceConnection(Context context,
                                      ServiceFactory serviceFactory,
                                      Intent serviceIntent) {
        this.queue = new ArrayList<>();
        this.pendingTasks = new HashSet<>();
        this.lock = new Object();
        this.deathNotifier = new DeathNotifier(this, (byte) 0);
        this.requestCounter = new AtomicInteger(0);
        this.context = context;
        this.serviceFactory = serviceFactory;
        this.tag = "IntegrityService";
        this.serviceIntent = serviceIntent;
        this.callbackRef = new WeakReference<>(null);
    }

    /**
     * Returns (and lazily creates) a Handler associated to this tag's HandlerThread.
     */
    public final Handler getHandler() {
        // Locking the static map makes the check and the creation one step across threads and
        // instances, so at most one thread is started per tag.
        synchronized (handlerCache) {
            if (!handlerCache.containsKey(tag)) {
                // The thread is started first because getLooper waits until the running thread has
                // prepared its looper.
                HandlerThread thread = new HandlerThread(tag, Process.THREAD_PRIORITY_BACKGROUND);
                thread.start();
                handlerCache.put(tag, new Handler(thread.getLooper()));
            }
            return handlerCache.get(tag);
        }
    }

    /**
     * Fails all currently pending tasks with a RemoteException, and clears them.
     */
    public final void failAllPending() {
        synchronized (lock) {
            for (TaskCompletionSource task : pendingTasks) {
                // trySetException does nothing for a task that is already complete, so tasks
                // finished elsewhere keep their result.
                task.trySetException(new RemoteException(tag + " : Binder has died."));
            }
            pendingTasks.clear();
        }
    }
}
