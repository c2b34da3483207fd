/*
 * Holds the one-time outcome of loading a Lottie composition, which is either a value or an
 * exception, and passes it to success or failure listeners. The constructor either runs the
 * callable at once on the calling thread or hands it to the shared executor through an
 * AsyncTaskFuture that points back to this task. setResult accepts only the first result. It then
 * notifies directly when on the main looper, or posts to the main-looper handler otherwise. A
 * listener added after the result exists is called at once and is also kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static Executor defaultExecutor;
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * volatile because the result may be written on an executor thread and read by the main thread
     * and by listener registration.
     */
    public volatile LottieResult result = null;

    static {
        // The system property selects SwitchingExecutor variant 2. Otherwise a cached thread pool
        // with LottieThreadFactory threads is used.
        if ("true".equals((Object)System.getProperty((String)"lottie.testing.directExecutor"))) {
            defaultExecutor = new SwitchingExecutor((byte)2);
        } else {
            defaultExecutor = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public LottieTask(Callable callable, boolean bl) {
        // When bl is true, the callable runs synchronously, and any throwable it raises is stored
        // as a failure result.
        if (bl) {
            try {
                this.setResult((LottieResult)callable.call());
            }
            catch (Throwable throwable) {
                this.setResult(new LottieResult(throwable));
            }
        } else {
            Executor executor = defaultExecutor;
            AsyncTaskFuture asyncTaskFuture = new AsyncTaskFuture(callable);
            // The task is assigned before execute, so it is already set when the executor can
            // start the future.
            asyncTaskFuture.task = this;
            executor.execute(asyncTaskFuture);
        }
    }

    public final synchronized void addFailureListener(ResultCallback5 listener) {
        LottieResult result = this.result;
        // The immediate call happens only if a result of the matching kind already exists. The
        // listener is added to the set either way.
        if (result != null) {
            Throwable exception = result.exception;
            if (exception != null) {
                listener.onResult(exception);
            }
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultCallback5 listener) {
        LottieResult result = this.result;
        if (result != null) {
            LottieComposition value = result.value;
            if (value != null) {
                listener.onResult(value);
            }
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        LottieResult result = this.result;
        if (result == null) {
            return;
        }
        LottieComposition value = result.value;
        if (value != null) {
            synchronized (this) {
                // Listeners are copied before iteration, so a callback that adds a listener to
                // this task does not change the loop in progress.
                ArrayList arrayList = new ArrayList(this.successListeners);
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ResultCallback5 listener = (ResultCallback5)iterator.next();
                    listener.onResult(value);
                }
                return;
            }
        }
        Throwable exception = result.exception;
        synchronized (this) {
            ArrayList listeners = new ArrayList(this.failureListeners);
            // When no failure listener is registered, the failure is only logged as a warning.
            if (listeners.isEmpty()) {
                LottieLog.warning("Lottie encountered an error but no failure listener was added:", exception);
                return;
            }
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ResultCallback5 listener = (ResultCallback5)iterator.next();
                listener.onResult(exception);
            }
            return;
        }
    }

    public final void setResult(LottieResult result) {
        // Only the first result is stored. A second call reaches StateErrors.throwIllegalState.
        if (this.result == null) {
            this.result = result;
            // On the main looper, listeners are notified synchronously. From any other thread, a
            // DispatchRunnable is posted to the main-looper handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.notifyListeners();
            } else {
                this.handler.post((Runnable)new DispatchRunnable(this, (byte)26));
            }
            return;
        }
        StateErrors.throwIllegalState("A task may only be set once.");
    }

    /**
     * A composition that is already known is stored as a success result during construction.
     */
    public LottieTask(LottieComposition composition) {
        this.setResult(new LottieResult(composition));
    }
}
