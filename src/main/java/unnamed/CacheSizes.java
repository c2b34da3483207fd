/*
 * Copies the total, free, page size and page count figures from the host's graph store into final
 * fields and serves them unchanged through the Storage.Usage getters.
 */
package unnamed;

public final class CacheSizes implements ShapeSpec2.Details.Storage.Usage {
    public final long totalBytes;
    public final long freeBytes;
    public final long pageSize;
    public final long pageCount;

    public CacheSizes(ComponentHolder holder) {
        CameraSectionsRegistry host = holder.host;
        // snapshot() is called anew for each field, so the values come from separate calls rather
        // than one captured snapshot.
        this.totalBytes = host.graph.store.snapshot().totalBytes;
        long allocated = host.graph.store.snapshot().allocatedBytes;
        this.freeBytes = host.graph.store.snapshot().freeBytes;
        this.pageSize = host.graph.store.snapshot().pageSize;
        this.pageCount = host.graph.store.snapshot().pageCount;
    }

    @Override
    public final long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public final long getFreeBytes() {
        return freeBytes;
    }

    @Override
    public final long getPageSize() {
        return pageSize;
    }

    @Override
    public final long getPageCount() {
        return pageCount;
    }
}
