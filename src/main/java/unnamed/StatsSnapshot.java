/*
 * Captures memory figures once at construction, so later calls return the values as they were
 * then.
 */
package unnamed;

public final class StatsSnapshot implements StatsApi.Device.Memory.Snapshot {
    public final long totalBytes;
    public final long usedBytes;
    public final long freeBytes;
    public final long peakBytes;

    public StatsSnapshot(SlotProviderImpl slotProviderImpl) {
        SlotOwner owner = slotProviderImpl.owner;
        // currentStats is queried separately for each field, so the three values may come from
        // different readings.
        this.totalBytes = owner.runtime.statsSource.currentStats().totalBytes;
        this.usedBytes = owner.runtime.statsSource.currentStats().usedBytes;
        this.freeBytes = owner.runtime.statsSource.currentStats().freeBytes;
        // peakBytes is the usedBytes figure of the peak reading.
        this.peakBytes = owner.runtime.statsSource.peakStats().usedBytes;
        long baselineFreeBytes = owner.runtime.statsSource.baselineStats().freeBytes;
    }

    @Override
    public final long totalBytes() {
        return this.totalBytes;
    }

    @Override
    public final long peakBytes() {
        return this.peakBytes;
    }

    @Override
    public final long usedBytes() {
        return this.usedBytes;
    }

    @Override
    public final long freeBytes() {
        return this.freeBytes;
    }
}
