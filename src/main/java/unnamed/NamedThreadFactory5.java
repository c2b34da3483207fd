/*
 * Thread factory that wraps each runnable in a TaggedRunnable2 bound to this factory, creates the
 * thread with the platform's default factory, and names it from a prefix and a counter. The
 * counter is kept per factory instance and is atomic, so threads created at the same time still
 * get distinct numbers. The priority and StrictMode policy are only stored here; newThread does
 * not apply them itself, but the wrapper gets this factory, so it can reach them.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory5 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCounter = new AtomicLong();
    public final byte priority;
    public final StrictMode.ThreadPolicy strictModePolicy;
    public final String namePrefix;

    public NamedThreadFactory5(String name, int priority, StrictMode.ThreadPolicy strictModePolicy) {
        this.namePrefix = name;
        this.priority = (byte) priority;
        this.strictModePolicy = strictModePolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // The task passed to the thread is the wrapper, not the raw runnable, so the wrapper's
        // code runs on the new thread around the original task.
        TaggedRunnable2 task = new TaggedRunnable2(this, r, (byte) 27);
        Thread thread = DEFAULT_FACTORY.newThread(task);
        Locale root = Locale.ROOT;
        // Numbering starts at 0, e.g. prefix "io" names threads "io Thread #0", then "io Thread
        // #1".
        long id = this.threadCounter.getAndIncrement();
        StringBuilder builder = new StringBuilder(this.namePrefix);
        builder.append(" Thread #");
        builder.append(id);
        String threadName = builder.toString();
        thread.setName(threadName);
        return thread;
    }
}
