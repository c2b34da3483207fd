/*
 * Thread factory that gives every thread it creates the same configured name and daemon flag, and
 * runs the supplied Runnable on it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory4(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, this.threadName);
        t.setDaemon(this.daemon);
        return t;
    }
}
