/*
 * Models a one-shot completion that ends in success or in failure with an optional Throwable, and
 * notifies registered Runnables when that happens. The first of succeed or fail to run sets status
 * under lock, and later calls are ignored. Listeners added before completion run on the completing
 * thread while it holds the lock; those added afterwards run at once on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Result of an asynchronous operation, which can succeed with no result or fail with an
 * exception.
 */
public final class FutureResult {
    /**
     * Already failed with a null failure; completing it again has no effect.
     */
    public static final FutureResult FAILED;


    public static final FutureResult SUCCESSFUL;
    static {
        FutureResult futureResult = new FutureResult();
        futureResult.succeed();
        SUCCESSFUL = futureResult;
        FutureResult futureResult2 = new FutureResult();
        futureResult2.fail(null);
        FAILED = futureResult2;
    }

    /**
     * null means pending, TRUE succeeded, FALSE failed; it changes at most once.
     */
    public Boolean status = null;
    public Throwable failure = null;
    public final ArrayList listeners = new ArrayList();
    public final Object lock = new Object();

    /**
     * Returns a {@link FutureResult} that is completed from all of the {@code futures}, or
     * {@link #SUCCESSFUL} when there are none.
     */
    public static FutureResult allOf(Collection futures) {
        if (futures.isEmpty()) {
            return SUCCESSFUL;
        }
        FutureResult futureResult = new FutureResult();
        // The counter starts at the number of futures; each future's listener gets the same
        // counter, flag and reference plus the combined result to complete.
        AtomicInteger atomicInteger = new AtomicInteger(futures.size());
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        AtomicReference atomicReference = new AtomicReference();
        for (FutureResult futureResult2 : (Collection<FutureResult>) futures) {
            futureResult2.addListener(new TaskRunnable5(futureResult2, atomicBoolean, atomicReference, atomicInteger, futureResult));
        }
        return futureResult;
    }

    public final void fail(Throwable throwable) {
        synchronized (this.lock) {
            // Once status is set, both fail and succeed return without touching state or
            // listeners.
            if (this.status != null) {
                return;
            }
            this.status = Boolean.FALSE;
            this.failure = throwable;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        }
    }

    public final boolean isSuccess() {
        boolean z;
        synchronized (this.lock) {
            Boolean bool = this.status;
            z = bool != null && bool.booleanValue();
        }
        return z;
    }

    public final void await(long j, TimeUnit timeUnit) {
        boolean z;
        synchronized (this.lock) {
            z = this.status != null;
        }
        if (z) {
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        addListener(new TaggedRunnable(countDownLatch, (byte) 21));
        try {
            // Returns after the timeout even if still pending, with no signal of which happened;
            // the outcome has to be read afterwards, for example through isSuccess.
            countDownLatch.await(j, timeUnit);
        } catch (InterruptedException unused) {
            // The interrupt flag is restored so the caller's thread still sees the interruption.
            Thread.currentThread().interrupt();
        }
    }

    public final void succeed() {
        synchronized (this.lock) {
            if (this.status != null) {
                return;
            }
            this.status = Boolean.TRUE;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Runnable) it.next()).run();
            }
        }
    }

    public final void addListener(Runnable runnable) {
        boolean z;
        synchronized (this.lock) {
            // Checking status and adding to the list under one lock means a listener is either
            // queued before completion runs the list or sees the completed status here, never
            // neither.
            z = this.status != null;
            if (!z) {
                this.listeners.add(runnable);
            }
        }
        // Already completed: run the listener right away.
        if (z) {
            runnable.run();
        }
    }

    public FutureResult() {
    }
}
