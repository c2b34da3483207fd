/*
 * Runs a Runnable on an executor and, after each run, submits itself again to the same executor,
 * so the work repeats until dispose is called. Two atomic slots hold futures: upstreamFuture is
 * filled from outside through setFuture, and downstreamFuture is filled by call with the future of
 * each resubmission. dispose puts a shared sentinel FutureTask into both slots and cancels what
 * they held, and setFuture and call cancel any new future once they meet the sentinel. runner
 * records the thread inside call, so that a cancel from that same thread does not interrupt it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableScheduledTask implements Callable, ReleasableResource {

    public Thread runner;
    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future> upstreamFuture;
    public final AtomicReference<Future> downstreamFuture;
    /**
     * Sentinel compared by identity. Only dispose writes it, and both compare-and-set loops stop
     * on seeing it, so a slot that holds it keeps it.
     */
    public static final FutureTask cancelledFuture = new FutureTask<>(AppUiUtils2.AdCacheFactory, null);

    public CancellableScheduledTask(Runnable task, ScheduledExecutorService executor) {
        this.task = task;
        this.upstreamFuture = new AtomicReference<>();
        this.downstreamFuture = new AtomicReference<>();
        this.executor = executor;
    }

    // Stores the future unless the task was disposed, in which case the future is cancelled.
    public final void setFuture(Future future) {
        // If a compare-and-set fails because another thread changed the slot, for example dispose
        // installing the sentinel, the outer loop reads the slot again. The inner loop retries
        // only while the slot still holds the value read before.
        while (true) {
            AtomicReference<Future> futureRef = this.upstreamFuture;
            Future oldFuture = futureRef.get();
            if (oldFuture == cancelledFuture) {
                // Interrupts only when cancelling from a thread other than the one currently in
                // call.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            do {
                if (futureRef.compareAndSet(oldFuture, future)) {
                    return;
                }
            } while (futureRef.get() == oldFuture);
        }
    }

    @Override
    public final Object call() {
        // Recorded so that cancels issued from inside this run pass false and do not interrupt the
        // running thread.
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // Each finished run schedules the next one. Its future is then either stored in
            // downstreamFuture or cancelled if dispose has already run.
            Future future = this.executor.submit(this);
            AtomicReference<Future> futureRef = this.downstreamFuture;
            while (true) {
                Future chainedFuture = futureRef.get();
                if (chainedFuture == cancelledFuture) {
                    // runner was set to this thread on entry, so the pending resubmission is
                    // cancelled without an interrupt.
                    future.cancel(this.runner != Thread.currentThread());
                    break;
                }
                do {
                    if (futureRef.compareAndSet(chainedFuture, future)) {
                        this.runner = null;
                        return null;
                    }
                } while (futureRef.get() == chainedFuture);
            }
            this.runner = null;
            return null;
        } catch (Throwable error) {
            // A throw from the task or from submit is reported, and no resubmission is stored, so
            // the repetition ends.
            this.runner = null;
            AppUtils7.reportError(error);
            return null;
        }
    }

    @Override
    public final boolean isDisposed() {
        // Only upstreamFuture is checked. dispose sets both slots, but the upstream one first.
        return this.upstreamFuture.get() == cancelledFuture;
    }

    @Override
    public final void dispose() {
        Future cancelledFuture = CancellableScheduledTask.cancelledFuture;
        // getAndSet makes the swap atomic. A concurrent setFuture either sees the sentinel and
        // cancels its own future, or its future is returned here and cancelled.
        Future oldUpstreamFuture = this.upstreamFuture.getAndSet(cancelledFuture);
        if (oldUpstreamFuture != null && oldUpstreamFuture != cancelledFuture) {
            oldUpstreamFuture.cancel(this.runner != Thread.currentThread());
        }
        Future oldDownstreamFuture = this.downstreamFuture.getAndSet(cancelledFuture);
        if (oldDownstreamFuture != null && oldDownstreamFuture != cancelledFuture) {
            oldDownstreamFuture.cancel(this.runner != Thread.currentThread());
        }
    }
}
