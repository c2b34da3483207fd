/*
 * Copies the memory limit, disk limit and lifetime out of the owner's settings once, at
 * construction, and hands them out through a, b and d. Because the values sit in final fields,
 * later changes to those settings do not reach an existing instance.
 */
package unnamed;

public final class CacheLimits implements l910.d.m.d_2 {
    public final long diskLimit;
    public final long lifetime;
    public final long memoryLimit;

    /**
     * holder.owner must be non-null, or construction throws NullPointerException.
     */
    public CacheLimits(CardSlotsHolder holder) {
        AppComponent2 appComponent = holder.owner;
        this.memoryLimit = appComponent.settingsProvider.settings.cacheSettings().memoryLimit;
        long entryLimit = appComponent.settingsProvider.settings.cacheSettings().entryLimit;
        this.diskLimit = appComponent.settingsProvider.settings.cacheSettings().diskLimit;
        this.lifetime = appComponent.settingsProvider.settings.expirySettings().lifetime;
        long refreshInterval = appComponent.settingsProvider.settings.refreshSettings().interval;
    }

    @Override
    public final long a() {
        return this.memoryLimit;
    }

    @Override
    public final long b() {
        return this.diskLimit;
    }

    @Override
    public final long d() {
        return this.lifetime;
    }
}
