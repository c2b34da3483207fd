/*
 * Snapshot of six size figures read from a holder's component state at construction and exposed
 * through the size-metrics interface.
 */
package unnamed;

public final class CacheStats implements ShapeSpec2.Metrics.SizeMetrics {
    public final long maxSize;
    public final long usedSize;
    public final long freeSize;
    public final long totalSize;
    public final long limitSize;
    public final long reservedSize;

    /**
     * The values are copied as primitives when the object is built, so later changes to the
     * holder's state do not show here; a null holder, component or state throws.
     */
    public CacheStats(ImageTextItemHolder holder) {
        ProgressConfig component = holder.component;
        this.maxSize = component.state.sizes().max;
        this.usedSize = component.state.sizes().used;
        this.freeSize = component.state.sizes().free;
        this.totalSize = component.state.sizes().total;
        this.limitSize = component.state.limits().limit;
        this.reservedSize = component.state.limits().reserved;
    }

    /**
     * Each getter returns the value captured at construction without reading the holder again.
     */
    @Override
    public final long getMaxSize() {
        return this.maxSize;
    }

    @Override
    public final long getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final long getUsedSize() {
        return this.usedSize;
    }

    @Override
    public final long getFreeSize() {
        return this.freeSize;
    }

    @Override
    public final long getLimitSize() {
        return this.limitSize;
    }

    @Override
    public final long getReservedSize() {
        return this.reservedSize;
    }
}
