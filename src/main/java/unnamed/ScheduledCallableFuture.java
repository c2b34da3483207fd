/*
 * Wraps a callable as a one-shot scheduled future, whose delay is measured against a wall-clock
 * trigger time. The constructor gives a resolver the handler, the callable and this object, then
 * builds a completer-backed future from it. run takes the completer out of completerRef atomically
 * and completes it with the callable's result or exception. cancel, get, isCancelled and isDone
 * all forward to that future.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final CompleterFuture future;
    /**
     * Starts null. run clears it with getAndSet, so each stored completer is completed at most
     * once, and run does nothing while the field is empty.
     */
    public final AtomicReference completerRef = new AtomicReference(null);
    public final long triggerTimeMillis;

    public ScheduledCallableFuture(Handler handler, long j, Callable callable) {
        this.triggerTimeMillis = j;
        this.callable = callable;
        HandlerCompleterResolver resolver = new HandlerCompleterResolver();
        resolver.owner = this;
        resolver.handler = handler;
        resolver.callable = callable;
        future = CompleterUtils.createCompleter(resolver);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    @Override // java.util.concurrent.Delayed, java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay in milliseconds, so the earlier trigger sorts first.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.future.delegate.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The result turns negative once the trigger time has passed; converting to seconds
        // truncates, so 1500 ms gives 1.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.concurrent.futures.b bVar = (androidx.concurrent.futures.b) this.completerRef.getAndSet(null);
        if (bVar != null) {
            try {
                // An exception from the callable is delivered to the completer instead of
                // propagating out of run.
                bVar.b(this.callable.call());
            } catch (Exception e) {
                bVar.d(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(timeout, unit);
    }
}
