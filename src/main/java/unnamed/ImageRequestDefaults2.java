/*
 * Bundles default settings for an image request: a dispatcher taken from
 * DefaultDispatchers.memoryCache, one IoDispatcher instance, and the default bitmap config from
 * AnalyticsRequestConfig. Equality and hash combine these stored fields with fixed constants.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.size.Precision;

public final class ImageRequestDefaults2 {
    public final DefaultDispatcher1 memoryCache;
    public final CoroutineDispatcherRef memoryCachePolicy;
    public final CoroutineDispatcherRef diskCachePolicy;
    public final CoroutineDispatcherRef networkCachePolicy;
    public final Bitmap.Config bitmapConfig;

    /**
     * All three CoroutineDispatcherRef fields receive the same IoDispatcher.instance reference.
     */
    public ImageRequestDefaults2() {
        DefaultDispatcher1 dispatcher = DefaultDispatchers.memoryCache.dispatcher();
        IoDispatcher dispatchersImpl = IoDispatcher.instance;
        Bitmap.Config config = AnalyticsRequestConfig.defaultBitmapConfig;

        this.memoryCache = dispatcher;
        this.memoryCachePolicy = dispatchersImpl;
        this.diskCachePolicy = dispatchersImpl;
        this.networkCachePolicy = dispatchersImpl;
        this.bitmapConfig = config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageRequestDefaults2) {
            ImageRequestDefaults2 other = (ImageRequestDefaults2) obj;
            if (Objects2.safeEquals(this.memoryCache, other.memoryCache)
                    && Objects2.safeEquals(this.memoryCachePolicy, other.memoryCachePolicy)
                    && Objects2.safeEquals(this.diskCachePolicy, other.diskCachePolicy)
                    && Objects2.safeEquals(this.networkCachePolicy, other.networkCachePolicy)) {
                // The shared transition factory is compared with itself, so beyond the four
                // dispatcher fields only bitmapConfig is checked against the other instance.
                TransitionFactory factory = TransitionFactoryHolder.instance.factory;
                if (factory.equals(factory) && this.bitmapConfig == other.bitmapConfig) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the four dispatcher fields and bitmapConfig with fixed terms: the
        // TransitionFactory class, Precision.AUTOMATIC, the constants true and false, and
        // CachePolicy.ENABLED three times. Only the stored fields vary, so equal instances hash
        // alike.
        int result = this.memoryCache.hashCode() * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (TransitionFactory.class.hashCode() + result) * 31;
        result = (Precision.AUTOMATIC.hashCode() + result) * 31;
        // 923521 is 31 to the fourth power, so the false term is scaled as though three more
        // 31-steps had run.
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((this.bitmapConfig.hashCode() + result) * 31, 31, true), 923521, false);
        CachePolicy policy = CachePolicy.ENABLED;
        result = (policy.hashCode() + result) * 31;
        result = (policy.hashCode() + result) * 31;
        return policy.hashCode() + result;
    }
}
