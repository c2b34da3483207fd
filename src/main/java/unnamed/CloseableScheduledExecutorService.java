/*
 * Gives scheduled executors a default AutoCloseable close that shuts the executor down and blocks
 * until it has terminated, so try-with-resources waits for outstanding work before leaving the
 * block.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface CloseableScheduledExecutorService extends ScheduledExecutorService, ExecutorServiceBase, AutoCloseable {

    @Override
    default void close() {
        // The shared common pool is never shut down here.
        if (this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices, looping until termination is reported.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; waiting still
                        // continues afterwards until the executor terminates.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status that was swallowed while waiting.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
