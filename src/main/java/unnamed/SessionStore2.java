/*
 * Groups storage, a task scheduler, settings and an event logger with a weak-keyed listener map;
 * one PerfLogger is shared by all instances.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SessionStore2 {
    public static final PerfLogger LOG = PerfLogger.getInstance();
    public final ComposeTextStyleKey storage;
    public final TaskScheduler scheduler;
    public final AppSettings settings;
    public final EventLogger logger;
    /**
     * WeakHashMap holds keys weakly, so an entry can vanish once its key is no longer strongly
     * reachable elsewhere.
     */
    public final WeakHashMap listeners;

    public SessionStore2(ComposeTextStyleKey storage, TaskScheduler scheduler, AppSettings settings, EventLogger logger) {
        this.storage = storage;
        this.scheduler = scheduler;
        this.settings = settings;
        this.logger = logger;
        WeakHashMap weakHashMap = new WeakHashMap<>();
        this.listeners = weakHashMap;
    }
}
