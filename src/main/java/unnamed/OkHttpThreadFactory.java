/*
 * Makes threads from the default factory. Each thread has its previous uncaught-exception handler
 * wrapped in InterruptSafeExceptionHandler, is marked daemon, is named okhttp-dispatch-N and has
 * its context class loader cleared.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class OkHttpThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final String namePrefix;
    public final ThreadFactory delegate;

    public OkHttpThreadFactory() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        threadCount = new AtomicInteger();
        namePrefix = "okhttp-dispatch";
        delegate = factory;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread result = this.delegate.newThread(r);
        result.setUncaughtExceptionHandler(new InterruptSafeExceptionHandler(result.getUncaughtExceptionHandler()));
        // A SecurityException stops the remaining settings, but the thread is still returned with
        // the handler wrap already applied.
        try {
            result.setDaemon(true);
            // The counter is incremented before use, so the first thread is okhttp-dispatch-1.
            result.setName(this.namePrefix + "-" + this.threadCount.incrementAndGet());
            result.setContextClassLoader(null);
        } catch (SecurityException unused) {
        }
        return result;
    }
}
