/*
 * Thread factory with two modes chosen by bitfield0_, whose second field changes type with the
 * mode. Mode 0 wraps each task in a TaskWrapper and names threads from the default factory with a
 * counter that grows per call. Any other mode wraps each task in an ExecutorTask and delegates to
 * the stored factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte bitfield0_;
    // An AtomicLong counter for mode 0, a backing ThreadFactory otherwise
    public final Object access$threadNumber;

    public NamedThreadFactory2(Object obj, byte b) {
        this.bitfield0_ = b;
        this.access$threadNumber = obj;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread newThread;
        if (bitfield0_ == 0) {
            Runnable workerThread = new TaskWrapper(runnable, (byte) 0);
            newThread = Executors.defaultThreadFactory().newThread(workerThread);
            // getAndIncrement returns the value before the increment, so successive threads get
            // consecutive suffixes even when created concurrently.
            newThread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) this.access$threadNumber).getAndIncrement());
            return newThread;
        }
        Runnable runnable2 = new ExecutorTask(runnable, (byte) 5);
        return ((ThreadFactory) this.access$threadNumber).newThread(runnable2);
    }
}
