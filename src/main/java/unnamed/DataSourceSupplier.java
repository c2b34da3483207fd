/*
 * Guava Supplier that builds a new CachedDataLoadTask on each get call, from the cache, URI loader
 * and data spec fixed at construction.
 */
package unnamed;

public final class DataSourceSupplier implements com.google.common.base.Supplier {
    public final androidx.media3.datasource.cache.a cache;
    public final UriLoader uriLoader;
    public final DataSpec dataSpec;

    /**
     * Only the last three arguments are stored; the CacheModule argument is not kept.
     */
    public DataSourceSupplier(CacheModule cacheModule, androidx.media3.datasource.cache.a aVar, UriLoader loaderVar, DataSpec factoryVar) {
        this.cache = aVar;
        this.uriLoader = loaderVar;
        this.dataSpec = factoryVar;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh task, so no task is shared between callers.
        return new CachedDataLoadTask(this.cache, this.uriLoader, this.dataSpec);
    }
}
