/*
 * Builds a media source factory whose data source reads through a cache when one has been set, and
 * directly otherwise. setCache stores the cache and get reads it, so the cache must be set before
 * get for the returned factory to use it. Each get pulls the SourceFactory from factorySupplier,
 * sets its data source factory and updates its held state.
 */
package unnamed;

import android.content.Context;

public final class CacheDataSourceFactory implements DataSourceFactoryProvider {
    public final Context context;
    /**
     * Null until setCache is called; while it is null, get wires in the plain data source factory.
     */
    public androidx.media3.datasource.cache.g cache;
    public final com.google.common.base.k factorySupplier;

    public CacheDataSourceFactory(Context context) {
        this.context = context;
        this.factorySupplier = com.google.common.base.e.d(new MediaServiceFactory(context, (byte) 3));
    }

    @Override
    public final DataSourceFactoryProvider setCache(androidx.media3.datasource.cache.g gVar) {
        this.cache = gVar;
        return this;
    }

    @Override
    public final Object get() {
        SourceFactory factory = (SourceFactory) this.factorySupplier.get();
        androidx.media3.datasource.b factory2 = new androidx.media3.datasource.b(this.context);
        androidx.media3.datasource.cache.g gVar = this.cache;
        if (gVar != null) {
            // Wraps the plain factory as the upstream with useCache set, so reads go through the
            // cache.
            CachingSourceFactory factory3 = new CachingSourceFactory();
            factory3.upstreamFactory = factory2;
            factory3.cache = gVar;
            factory3.useCache = true;
            factory.dataSourceFactory = factory3;
        } else {
            factory.dataSourceFactory = factory2;
        }
        // reset the held state when the data source factory changes
        SourceState sourceState = factory.state;
        // Compared by reference. Each call builds a new factory object, so a state that still
        // holds one from an earlier call is cleared here.
        if (factory.dataSourceFactory != sourceState.dataSourceFactory) {
            sourceState.dataSourceFactory = factory.dataSourceFactory;
            sourceState.suppliers.clear();
            sourceState.factories.clear();
        }
        return factory;
    }

}
