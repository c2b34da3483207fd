/*
 * Combines a list of ListenableFutures into one future whose value comes from resultFuture, and
 * get, isDone and listeners all go through that future. The constructor sets up resultFuture and
 * then attaches to each input a listener that carries the input's index. cancel passes
 * cancellation to every input before cancelling the result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {
    public ArrayList futures;
    public ArrayList results;
    /**
     * When true, get stops waiting on the remaining inputs as soon as one of them fails.
     */
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public androidx.concurrent.futures.b callback;
    public final CompleterFuture resultFuture;

    public CombinedFuture(final ArrayList futures, final boolean allMustSucceed, final TaskExecutor executor) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        this.resultFuture = PaintConverter.toFuture(new CompleterResolver(this));
        this.resultFuture.addListener(new TaskRunnable4(this, (byte) 15), TaskExecutor.defaultExecutor());
        // With no inputs, no per-input listener is attached, so a copy of the empty results list
        // is handed to callback right away.
        if (this.futures.isEmpty()) {
            this.callback.b(new ArrayList<>(this.results));
        }
        else {
            // One null slot per input makes results as long as futures, so each input's value can
            // have its own index j.
            for (int i = 0; i < this.futures.size(); ++i) {
                this.results.add(null);
            }
            final ArrayList futures2 = this.futures;
            for (int j = 0; j < futures2.size(); ++j) {
                final ListenableFuture listenableFuture = (ListenableFuture) futures2.get(j);
                // Each listener receives the index j and its future, and it runs on the executor
                // the caller supplied.
                listenableFuture.addListener(new TaskRunnable2(this, j, listenableFuture, (byte) 3), executor);
            }
        }
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.resultFuture.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean b) {
        final ArrayList futures = this.futures;
        if (futures != null) {
            // Inputs are cancelled first, and the return value reflects only whether resultFuture
            // was cancelled.
            for (final ListenableFuture listenableFuture : (ArrayList<ListenableFuture>) futures) {
                listenableFuture.cancel(b);
            }
        }
        return this.resultFuture.cancel(b);
    }

    @Override
    public final Object get() {
        try {
            final ArrayList futures = this.futures;
            // Before blocking on the result, this waits for each input in list order, and it skips
            // that wait once the result is already done.
            if (futures != null && !this.isDone()) {
                final Iterator iterator = futures.iterator();
                outer:
                while (iterator.hasNext()) {
                    final Future future = (ListenableFuture) iterator.next();
                    // get() is retried until the input reports done. Error and
                    // InterruptedException propagate, and any other failure is ignored unless
                    // allMustSucceed is set, which ends all waiting.
                    while (!future.isDone()) {
                        try {
                            future.get();
                        }
                        catch (final Error e) {
                            throw e;
                        }
                        catch (final InterruptedException ex) {
                            throw ex;
                        }
                        catch (final Throwable t) {
                            if (this.allMustSucceed) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return (List) this.resultFuture.delegate.get();
        }
        catch (final Throwable undeclared) {
            // Checked exceptions such as ExecutionException leave through sneakyThrow without
            // being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.resultFuture.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.resultFuture.delegate.isDone();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        // The timed form skips the per-input wait and goes straight to the result.
        return (List) this.resultFuture.delegate.get(n, timeUnit);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
