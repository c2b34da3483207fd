/*
 * Mutable record of a single prefetch: it holds the registry, a key and a payload, and later gains
 * a job, a started flag and a callback. The job is set after construction and must be assigned
 * before getJob is called.
 */
package unnamed;

import com.solteza.prefetch.PrefetchRegistry;

public final class PrefetchTask {
    public final Object payload;
    public final PrefetchRegistry prefetcher;
    public final Object key;
    public SuspendingOperation job;
    public boolean started;
    public Timestamped2 callback;

    public PrefetchTask(PrefetchRegistry prefetcher, Object key, Object payload) {
        this.prefetcher = prefetcher;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Reading the job before it is assigned throws through throwLateinitError for "job". If that
     * helper returned, throw null would still raise NullPointerException, so getJob never returns
     * null.
     */
    public final JobHandle getJob() {
        SuspendingOperation current = this.job;
        if(current == null) {
            Objects2.throwLateinitError("job");
            throw null;
        }

        return current;
    }
}
