/*
 * Wraps a Callable in a FutureTask and, when the task finishes, hands its outcome to the object
 * held in owner. With variant 0 the result, or any failure wrapped in a new bek, goes to an eek
 * through d, and owner is then cleared. With variant 1 the result goes to a vz1 through a, unless
 * that task's d flag is already set. Failures are logged through Log.w or bgo.m. A cancelled
 * variant 1 task delivers null.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public Object owner;
    public final byte variant;

    /**
     * Variant 0 leaves owner unset, so an eek must be assigned to it before the future completes,
     * because done() casts owner and calls it.
     */
    public AsyncTaskFuture(Callable callable) {
        super(callable);
        this.variant = (byte) 0;
    }

    /**
     * Variant 1 stores the vz1 as owner. Its d flag controls whether done() still passes anything
     * on.
     */
    public AsyncTaskFuture(vz1 task, u4f callable) {
        super(callable);
        this.variant = (byte) 1;
        this.owner = task;
    }

    @Override
    public final void done() {
        switch (this.variant) {
            case 0:
                try {
                    // A cancelled variant 0 future delivers nothing, but the finally block still
                    // clears owner.
                    if (!isCancelled()) {
                        try {
                            ((eek) this.owner).d((bek) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((eek) this.owner).d(new bek(e));
                        }
                    }
                    return;
                } finally {
                    // Clearing owner in finally drops the reference on every exit path, including
                    // the early return and a failure thrown from d.
                    this.owner = null;
                }
            default:
                vz1 task = (vz1) this.owner;
                AtomicBoolean taskInvoked = task.d;
                try {
                    Object result = get();
                    // A result is delivered only while task.d is still false. Once the flag is
                    // set, completion is ignored.
                    if (!taskInvoked.get()) {
                        task.a(result);
                    }
                    return;
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                    return;
                } catch (ExecutionException e) {
                    bgo.m("An error occurred while executing doInBackground()", e.getCause());
                    return;
                } catch (CancellationException e) {
                    // On cancellation a null result is delivered unless the flag was already set.
                    if (taskInvoked.get()) {
                        return;
                    }
                    task.a(null);
                    return;
                } catch (Throwable e) {
                    bgo.m("An error occurred while executing doInBackground()", e);
                    return;
                }
        }
    }
}
