/*
 * Future that forwards each ListenableFuture operation to a backing future, so callers see a plain
 * ListenableFuture while subclasses can override the non-final methods. The no-argument
 * constructor builds its own backing future from a callback bound to this instance. The wrap
 * method avoids stacking wrappers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ListenableFutureWrapper implements ListenableFuture {
    public androidx.concurrent.futures.b completer;
    public final ListenableFuture future;

    public ListenableFutureWrapper() {
        // The backing future is created from a callback object that holds a reference to this
        // wrapper.
        this.future = PaintConverter.p(new TypedDelegate2((Object) this, (byte) 8));
    }

    /**
     * An existing wrapper is returned unchanged, so wrapping again adds no extra delegation layer.
     * Any other future gets a new wrapper.
     */
    public static ListenableFutureWrapper wrap(ListenableFuture listenableFuture) {
        if (listenableFuture instanceof ListenableFutureWrapper) {
            return (ListenableFutureWrapper) listenableFuture;
        }
        return new ListenableFutureWrapper(listenableFuture);
    }

    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    public boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    public Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    public final boolean isDone() {
        return this.future.isDone();
    }

    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(j, timeUnit);
    }

    public ListenableFutureWrapper(ListenableFuture listenableFuture) {
        // A null future fails here rather than on the first forwarded call.
        listenableFuture.getClass();
        this.future = listenableFuture;
    }
}
