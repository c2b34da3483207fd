/*
 * Lets a ThreadPoolExecutor be used in try-with-resources: close stops new submissions and blocks
 * until queued and running tasks finish, unless an interrupt cuts the wait short.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ClosableThreadPoolExecutor extends ThreadPoolExecutor implements AutoCloseable {


    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = isTerminated();

        if (terminated) {
            return;
        }

        shutdown();

        boolean terminationRequested = false;

        // Waits in one-day slices until termination. The first interrupt escalates to shutdownNow;
        // later interrupts are absorbed and the wait continues.
        while (!terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);

            } catch (InterruptedException e) {
                if (!terminationRequested) {
                    shutdownNow();
                    terminationRequested = true;
                }
            }
        }

        // Restores the interrupt status that awaitTermination consumed, so callers still see it.
        if (terminationRequested) {
            Thread.currentThread().interrupt();
        }
    }

    public ClosableThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
