/*
 * Wraps a DeferredBatchExecutor call in a Runnable; the byte given at construction picks which of
 * two static methods the task runs.
 */
package unnamed;

import io.appmetrica.analytics.coreutils.internal.buffering.DeferredBatchExecutor;

public final class BatchFlushTask implements Runnable {
    public final byte action;
    public final DeferredBatchExecutor executor;

    public BatchFlushTask(DeferredBatchExecutor deferredBatchExecutor, byte b) {
        action = b;
        executor = deferredBatchExecutor;
    }

    @Override
    public final void run() {
        byte b = action;

        // Action 0 calls c on the executor; every other value, not just 1, calls d.
        switch (b) {
            case 0:
                DeferredBatchExecutor.c(executor);
                break;
            default:
                DeferredBatchExecutor.d(executor);
        }
    }
}
