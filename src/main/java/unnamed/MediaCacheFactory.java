/*
 * Holds the parts used for cache-backed media loading: the cache, an upstream data-source factory,
 * the default GridSettings key factory, a MediaRendererFactory built from the context, a looper
 * and an executor. executor and priorityTaskManager stay mutable, and priorityTaskManager starts
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.media3.datasource.cache.Cache;

import java.util.concurrent.Executor;

public final class MediaCacheFactory {
    public final Cache cache;

    public final androidx.media3.datasource.b cacheReadDataSourceFactory;

    public Executor executor;

    public final GridSettings cacheKeyFactory;

    public final MediaRendererFactory eventListener;

    public PreloadEventForwarder priorityTaskManager;

    public final Looper looper;

    public MediaCacheFactory(Context context, androidx.media3.datasource.cache.g cache, androidx.media3.datasource.b upstreamFactory, Looper loader) {
        this.cache = cache;
        this.looper = loader;
        // The upstream factory passed in is the one stored under this field name.
        this.cacheReadDataSourceFactory = upstreamFactory;
        this.cacheKeyFactory = GridSettings.DEFAULT;
        this.eventListener = new MediaRendererFactory(context);
        this.executor = new SwitchingExecutor((byte) 2);
    }
}
