/*
 * Executor with a release step, in one of two modes chosen by the constructor and recorded in
 * kind. Mode 0 owns a single-thread executor and, on release, queues its stored runnable and then
 * shuts the executor down. Mode 1 runs tasks on a supplied executor and, on release, hands that
 * executor to a consumer.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorReleasable implements ReleasableExecutor {
    public final byte kind;
    public final Executor executor;
    public final Object target;

    public ExecutorReleasable(DeferredCallbackRunnable runnable) {
        this.kind = 0;
        // Read only for its class-initialization side effect
        String str = ArrayBinarySearch.TAG;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("PreCacheHelper:Loader", (byte) 1));
        this.target = runnable;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.executor).execute(runnable);
                return;
            default:
                this.executor.execute(runnable);
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                // The runnable is queued before shutdown because shutdown refuses new tasks but
                // still runs those already submitted.
                execute((DeferredCallbackRunnable) this.target);
                ((ExecutorService) this.executor).shutdown();
                return;
            default:
                ((ExecutorConsumer) this.target).accept(this.executor);
                return;
        }
    }

    public ExecutorReleasable(ExecutorService executor, ExecutorConsumer consumer) {
        this.kind = 1;
        this.executor = executor;
        this.target = consumer;
    }
}
