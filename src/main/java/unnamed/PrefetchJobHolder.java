package unnamed;

import com.solteza.prefetch.SingleRequestPrefetchRegistry;

public final class PrefetchJobHolder {
    public boolean completed;
    public SuspendingOperation job;
    public final Object key;
    public final Object value;
    public Timestamped2 timestamp;
    public final SingleRequestPrefetchRegistry registry;

    public PrefetchJobHolder(SingleRequestPrefetchRegistry registry, Object key, Object value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }

    public final JobHandle getJob() {
        SuspendingOperation job = this.job;
        if (job != null) {
            return job;
        }
        MiscUtils3.throwLateinitError("job");
        throw null;
    }
}
