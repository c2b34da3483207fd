/*
 * Supplies a new CacheSource built from a fixed cache, flags value and upstream factory, all
 * captured once at construction.
 */
package unnamed;

public final class CacheSourceSupplier implements com.google.common.base.Supplier {
    public final androidx.media3.datasource.cache.a cache;
    public final int flags;
    public final Representation upstreamFactory;

    public CacheSourceSupplier(DownloadJob downloadJob, androidx.media3.datasource.cache.a cache, int flags,
            Representation upstreamFactory) {
        this.cache = cache;
        this.flags = flags;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh CacheSource instead of handing out a shared one.
        return new CacheSource(this.cache, this.flags, this.upstreamFactory);
    }
}
