/*
 * Holds settings (cache, upstream factory, flags, write switch, event listener, key factory) and
 * builds androidx.media3 cache.a instances from them. Both a() and createBlockingDataSource()
 * create an upstream through upstreamFactory.a() when a factory is set and hand it to
 * buildDataSource. The second also adds bit 1 to the stored flags. cache must be assigned before
 * either is called.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;

public final class CacheDataSourceBuilder implements androidx.media3.datasource.a.a_2 {
    public Cache cache;
    public final androidx.media3.datasource.e transferListeners;
    public byte flags;
    public androidx.media3.datasource.a.a_2 upstreamFactory;
    public boolean cacheWriteDisabled;
    public CacheEventListener eventListener;
    public ValueFormatter cacheKeyFactory;

    public CacheDataSourceBuilder() {
        this.transferListeners = new androidx.media3.datasource.e();
        this.cacheKeyFactory = ValueFormatter.DEFAULT;
    }

    @Override
    public final androidx.media3.datasource.a a() {
        androidx.media3.datasource.a.a_2 upstream = upstreamFactory;
        return this.buildDataSource(upstream != null ? upstream.a() : null, flags);
    }

    public final androidx.media3.datasource.cache.a createBlockingDataSource() {
        androidx.media3.datasource.a.a_2 upstream = upstreamFactory;
        // flags | 1 turns the low bit on, so stored flags 2 become 3, while flags that are already
        // odd stay the same.
        return this.buildDataSource(upstream != null ? upstream.a() : null, flags | 1);
    }

    public final androidx.media3.datasource.cache.a buildDataSource(androidx.media3.datasource.a upstream, int flags) {
        Cache cache = this.cache;
        // cache.getClass() throws NullPointerException when cache was never set, so the build
        // fails here instead of passing null on.
        cache.getClass();

        // Writes go to the cache only when enabled and an upstream source exists
        CacheSink sinkFactory = !cacheWriteDisabled && upstream != null ? new CacheSink(cache) : null;
        // transferListeners.a() is called afresh for each build, and the cache, flags, key factory
        // and event listener are read at call time, so later field changes affect only later
        // builds.
        return new androidx.media3.datasource.cache.a(
                cache, upstream, this.transferListeners.a(), sinkFactory, this.cacheKeyFactory, flags, this.eventListener);
    }
}
