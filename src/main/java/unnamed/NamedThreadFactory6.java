/*
 * Lets a delegate factory create each thread, then renames it with a fixed prefix plus a number
 * from a ThreadCounter that several factories may share.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory6 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadCounter counter;

    public NamedThreadFactory6(ThreadFactory threadFactory, String string, ThreadCounter threadCounter) {
        this.delegate = threadFactory;
        this.namePrefix = string;
        this.counter = threadCounter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // The number is the counter's value after incrementAndGet through
        // ThreadCounter.VALUE_UPDATER, run through StringUtils.padStart before it is appended.
        thread.setName(new StringBuilder(this.namePrefix).append(StringUtils.padStart(2, String.valueOf(ThreadCounter.VALUE_UPDATER.incrementAndGet(this.counter)))).toString());
        return thread;
    }
}
