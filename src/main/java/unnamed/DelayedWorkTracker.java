/*
 * Holds a scheduler, a clock and an empty map of runnables, under a log tag made from the class
 * name.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.tagFor("DelayedWorkTracker");
    public final Runnable9 scheduler;
    public final HashMap runnables = new HashMap();
    public final ThreadPool clock;

    public DelayedWorkTracker(Runnable9 scheduler, ThreadPool clock, Scheduler2 scheduler2) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
