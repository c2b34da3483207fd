/*
 * Copies limit values from the host's config snapshot once, at construction, and returns those
 * stored values from its getters.
 */
package unnamed;

public final class LimitSnapshot implements ShapeSpec2.Providers.Limits.Source {
    public final long primaryLimit;
    public final long secondaryLimit;
    public final long defaultLimit;

    public LimitSnapshot(ComponentFactory2 appHolder) {
        AppComponentHolder2 acH = appHolder.host;
        // primaryLimit and secondaryLimit both read the same limit field, each from its own
        // snapshot() call, so they differ only if the config changes between those calls.
        this.primaryLimit = acH.limitStore.config.snapshot().limit;
        long unused = acH.limitStore.config.snapshot().limit;
        this.secondaryLimit = acH.limitStore.config.snapshot().limit;
        this.defaultLimit = acH.limitStore.config.snapshot().defaultValue;
    }

    @Override
    public final long getDefaultLimit() {
        return this.defaultLimit;
    }

    @Override
    public final long getPrimaryLimit() {
        return this.primaryLimit;
    }

    @Override
    public final long getSecondaryLimit() {
        return this.secondaryLimit;
    }
}
