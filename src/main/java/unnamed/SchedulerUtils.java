/*
 * Small factories for thread pools: one builds a scheduled pool of a checked size, and the other
 * wraps a thread factory with a name and its own counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class SchedulerUtils {
    public static final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    public static final int[] offsets = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    public static ScheduledExecutorService createScheduledPool(AppThreadFactory threadFactory, int threadCount) {
        // A thread count of zero or below throws; for example, 0 gives the message "Threads (0)
        // must be > 0".
        if (threadCount > 0) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(threadCount, threadFactory);
            newScheduledThreadPool.getClass();
            return newScheduledThreadPool;
        }
        ArgumentChecks.throwIllegalArgumentObject(InlineHelpers.concatIntWith(threadCount, "Threads (", ") must be > 0"));
        return null;
    }

    public static NamedThreadFactory6 createNamedThreadFactory(ThreadFactory threadFactory, String name) {
        threadFactory.getClass();
        // Each call gets a new counter starting at 0, so two wrappers count independently.
        return new NamedThreadFactory6(threadFactory, name, new AtomicCounter(0));
    }
}
