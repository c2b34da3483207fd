/*
 * Captures storage figures once at construction from the component's storage stats and returns
 * those stored values from its getters, so later changes in storage are not reflected.
 */
package unnamed;

public final class StorageUsageSnapshot implements MetricsSdk.Settings.Storage.UsageSnapshot {
    public final long cacheBytes;
    public final long fileCount;
    public final long entryCount;
    public final long freeBytes;

    public StorageUsageSnapshot(TimingSource destination) {
        AppComponentHolder2 appComponent = destination.component;
        // cacheStats() is called once per figure, so the cached figures come from separate calls
        // rather than one shared result.
        this.cacheBytes = appComponent.storage.stats.cacheStats().cacheBytes;
        long pendingBytes = appComponent.storage.stats.cacheStats().pendingBytes;
        this.fileCount = appComponent.storage.stats.cacheStats().fileCount;
        this.entryCount = appComponent.storage.stats.indexStats().entryCount;
        this.freeBytes = appComponent.storage.stats.diskStats().freeBytes;
    }

    @Override
    public final long cacheBytes() {
        return this.cacheBytes;
    }

    @Override
    public final long fileCount() {
        return this.fileCount;
    }

    @Override
    public final long entryCount() {
        return this.entryCount;
    }

    @Override
    public final long freeBytes() {
        return this.freeBytes;
    }
}
