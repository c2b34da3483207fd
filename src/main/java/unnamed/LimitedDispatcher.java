/*
 * Limits how many of its tasks run at once on an underlying dispatcher to parallelism. dispatch
 * and dispatchYield first add the task to a lock-free queue and then try to take a worker slot. A
 * caller that gets a slot hands one TaskDispatcher7 wrapper to the underlying dispatcher.
 * takeNextTask gives out queued tasks and releases the slot once the queue is empty. The
 * running-worker count is read through Unsafe and changed through an AtomicIntegerFieldUpdater,
 * and the lock makes each check-and-change step atomic. Delay and timeout calls go to delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends AuthCallback implements DelayedScheduler {

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Memory offset of the counter, used for volatile reads through Unsafe.
     */
    public static final long runningWorkersOffset;

    public final AuthCallback dispatcher;
    /**
     * Upper bound for the counter; it is checked both before taking the lock and inside it.
     */
    public final int parallelism;
    /**
     * Receives all delay and timeout scheduling.
     */
    public final DelayedScheduler delegate;
    public final LockFreeRunnableQueue queue;
    /**
     * Guards counter changes that must line up with a check of the queue size.
     */
    public final Object lock;
    // Looked up by name through the field updater and the offset below.
    private volatile int runningWorkers$volatile;

    static {
        try {
            runningWorkersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public LimitedDispatcher(AuthCallback coroutineDispatcher, int parallelism) {
        DelayedScheduler delayedScheduler;
        if (coroutineDispatcher instanceof DelayedScheduler) {
            delayedScheduler = (DelayedScheduler) coroutineDispatcher;
        } else {
            delayedScheduler = null;
        }
        // A dispatcher that cannot schedule delays hands them to the main dispatcher instead.
        this.delegate = delayedScheduler == null ? MainDispatcherLoader.mainDispatcher : delayedScheduler;
        this.dispatcher = coroutineDispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeRunnableQueue();
        this.lock = new Object();
    }

    @Override // unnamed.DelayedScheduler
    public final void scheduleResumeAfterDelay(long delayMillis, AuthFlowController continuation) {
        this.delegate.scheduleResumeAfterDelay(delayMillis, continuation);
    }

    @Override // unnamed.DelayedScheduler
    public final Resettable2 invokeOnTimeout(long timeMillis, Runnable runnable, kotlin.coroutines.f context) {
        return this.delegate.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void dispatch(kotlin.coroutines.f context, Runnable runnable) {
        boolean rejected = true;
        // The task is queued before a slot is sought, so a worker about to release its slot still
        // finds it in takeNextTask's size check.
        this.queue.addLast(runnable);
        // An unlocked read skips the lock when every slot is taken, and tryAcquireWorker checks
        // again under the lock. For example, with parallelism 2 and two running workers, the task
        // only waits in the queue.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryAcquireWorker()) {
            rejected = false;
        }
        // Without a slot, the task stays queued for a running worker to pick up.
        if (rejected) {
            return;
        }
        while (true) {
            // Because the queue is first-in first-out, this may be an older task than the one just
            // added; null means the slot has already been released.
            Runnable takeNextTask = takeNextTask();
            if (takeNextTask == null) {
                return;
            }
            try {
                TaskDispatcher7 taskDispatcher = new TaskDispatcher7(this, takeNextTask, false, (byte) 6);
                // If the hand-off throws, the slot taken above is released before the throwable
                // propagates, so the counter stays accurate.
                BackgroundModifier.safeDispatch(this.dispatcher, this, taskDispatcher);
                return;
            } catch (Throwable th) {
                runningWorkersUpdater.decrementAndGet(this);
                throw th;
            }
        }
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.f context, Runnable runnable) {
        boolean rejected = true;
        this.queue.addLast(runnable);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism && tryAcquireWorker()) {
            rejected = false;
        }
        if (rejected) {
            return;
        }
        while (true) {
            Runnable takeNextTask = takeNextTask();
            if (takeNextTask == null) {
                return;
            }
            try {
                TaskDispatcher7 taskDispatcher = new TaskDispatcher7(this, takeNextTask, false, (byte) 6);
                // Same path as dispatch, except that the wrapper is handed over through
                // dispatchYield.
                this.dispatcher.dispatchYield(this, taskDispatcher);
                return;
            } catch (Throwable th) {
                runningWorkersUpdater.decrementAndGet(this);
                throw th;
            }
        }
    }

    @Override // unnamed.AuthCallback
    public final AuthCallback limitedParallelism2(int parallelism) {
        AppUiUtils.checkParallelism(parallelism);
        // A limit at or above the current one adds no restriction, so this instance is returned;
        // smaller limits go to the parent.
        if (parallelism >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism2(parallelism);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.dispatcher);
        sb.append(".limitedParallelism(");
        return ToStringHelpers.appendIntCharToString(sb, this.parallelism, ')');
    }

    public final Runnable takeNextTask() {
        while (true) {
            // The common case takes a task without locking.
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // Under the lock the slot is released. If a task was queued in the meantime, the slot
            // is taken again and the loop retries, so that task is not left without a worker.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            // Check and increment happen together under the lock, so this method never raises the
            // counter above parallelism.
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, runningWorkersOffset) < this.parallelism) {
                runningWorkersUpdater.incrementAndGet(this);
                return true;
            }
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
