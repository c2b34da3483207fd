/*
 * Runnable that advances a retry chain. Each run schedules, on the stored executor, a new
 * androidx.camera.core.c built from the same context, use case, completer, executor and start
 * timestamp, with the retry count raised by one.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RetryRunnable implements Runnable {
    public final androidx.concurrent.futures.b completer;
    public final Context context;
    public final Executor executor;
    public final int retryCount;
    public final long timestampNanos;
    public final androidx.camera.core.d useCase;

    public RetryRunnable(int retryCount, long timestampNanos, Context context, androidx.camera.core.d useCase, androidx.concurrent.futures.b completer, Executor executor) {
        this.useCase = useCase;
        this.executor = executor;
        this.timestampNanos = timestampNanos;
        this.retryCount = retryCount;
        this.context = context;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // No work is done here beyond the hand-off to the executor, so run returns at once on the
        // calling thread and the count grows by one for each hop.
        this.executor.execute(new androidx.camera.core.c(this.retryCount + 1, this.timestampNanos, this.context, this.useCase, this.completer, this.executor));
    }
}
