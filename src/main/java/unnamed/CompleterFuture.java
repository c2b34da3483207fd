/*
 * ListenableFuture bound to a completer. Waiting, listener and completion calls all go to a
 * DelegateFuture. The completer is held only through a weak reference, so this future does not
 * keep it alive. On a successful cancel, a completer that is still reachable has fields a and b
 * set to null and c.j(null) called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ListenableFuture {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference completerRef;

    public CompleterFuture(androidx.concurrent.futures.b completer) {
        this.completerRef = new WeakReference(completer);
    }

    @Override // com.google.common.util.concurrent.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterrupt) {
        // The completer is read before cancelling, and only a successful cancel touches it, so a
        // future that has already finished leaves the completer as it was.
        androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) completerRef.get();
        boolean cancelled = delegate.cancel(mayInterrupt);
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.j(null);
        }
        return cancelled;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return delegate.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Cancellation is detected from the delegate's stored value being a Cancellation instance,
        // not by calling a method on the delegate.
        return delegate.value instanceof Cancellation;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    public final boolean setException(Throwable error) {
        return delegate.setException(error);
    }
}
