/*
 * Ties a CancellableTask to a CompletableFuture so that cancelling the future with interruption
 * allowed also cancels the task.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final CancellableTask delegate;

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Without interruption only the future is cancelled and the task is left alone.
        if (mayInterruptIfRunning) {
            this.delegate.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }

    public CancellableFuture(CancellableTask delegate) {
        this.delegate = delegate;
    }
}
