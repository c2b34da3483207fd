/*
 * Creates named, non-daemon, highest-priority threads for an executor. Each factory draws a pool
 * number from a counter shared by all factories, and each thread draws a sequence number from its
 * own factory's counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolCounter = new AtomicInteger(1);
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the
        // constructing thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        // The first factory created gets prefix "lottie-1-thread-", the second "lottie-2-thread-".
        this.namePrefix = "lottie-" + poolCounter.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The first thread from factory 1 is named "lottie-1-thread-1"; a stack size of 0 lets the
        // runtime use its default.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCounter.getAndIncrement(), 0L);
        thread.setDaemon(false);
        // Priority 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
