/*
 * Freezes a set of frame statistics at construction, so the getters return fixed numbers whatever
 * the store does later.
 */
package unnamed;

public final class MetricsSnapshot implements Snapshot {
    public final long droppedCount;
    public final long durationMs;
    public final long endTime;
    public final long frameCount;
    public final long startTime;

    /**
     * Start, count, end and dropped come from separate current() calls on the same store, while
     * durationMs comes from the end of summary(), not from current().
     */
    public MetricsSnapshot(ComponentCallbacks3 impl) {
        SubscriberComponent subscriberComponent = impl.component;
        this.startTime = subscriberComponent.owner.stats.store.current().start;
        long count = subscriberComponent.owner.stats.store.current().count;
        this.endTime = subscriberComponent.owner.stats.store.current().end;
        this.frameCount = count;
        this.droppedCount = subscriberComponent.owner.stats.store.current().dropped;
        this.durationMs = subscriberComponent.owner.stats.store.summary().end;
    }

    @Override
    public final long getDroppedCount() {
        return this.droppedCount;
    }

    @Override
    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final long getFrameCount() {
        return this.frameCount;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }
}
