/*
 * Holds the outcome of a successful image load: the drawable, the request that produced it, where
 * the data came from, its memory and disk cache keys, and two flags. Equality and hashing cover
 * all seven fields, so two results match only when every field matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;

public final class ImageSuccessResult extends TypeSourceProvider {
    public final Drawable drawable;
    public final ImageRequestParams request;
    public final DataSource dataSource;
    public final MemoryCache.Key cacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageSuccessResult(final Drawable drawable, final ImageRequestParams request, final DataSource dataSource, final MemoryCache.Key cacheKey, final String diskCacheKey, final boolean isSampled, final boolean isPlaceholderCached) {
        super();
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /**
     * The request doubles as the source reported through TypeSourceProvider.
     */
    @Override
    public final ImageRequestParams getSource() {
        return this.request;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ImageSuccessResult) {
            final ImageSuccessResult imageSuccessResult = (ImageSuccessResult)o;
            // dataSource is compared by reference, which works for Coil's DataSource enum. The
            // cache keys may be null, so they go through safeEquals.
            return MiscUtils3.safeEquals(this.drawable, imageSuccessResult.drawable) && this.request.equals(imageSuccessResult.request) && this.dataSource == imageSuccessResult.dataSource && MiscUtils3.safeEquals(this.cacheKey, imageSuccessResult.cacheKey) && MiscUtils3.safeEquals(this.diskCacheKey, imageSuccessResult.diskCacheKey) && this.isSampled == imageSuccessResult.isSampled && this.isPlaceholderCached == imageSuccessResult.isPlaceholderCached;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.drawable.hashCode();
        final int hashCode2 = this.request.hashCode();
        final int hashCode3 = this.dataSource.hashCode();
        final MemoryCache.Key cacheKey = this.cacheKey;
        // A null cache key or a null disk cache key contributes 0 to the hash.
        int hashCode4 = 0;
        int hashCode5;
        if (cacheKey != null) {
            hashCode5 = cacheKey.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final String diskCacheKey = this.diskCacheKey;
        if (diskCacheKey != null) {
            hashCode4 = diskCacheKey.hashCode();
        }
        // This is a 31-multiplier chain over the fields in declaration order. hashWithBoolean
        // mixes in isSampled, and the hash of isPlaceholderCached is added at the end.
        return ValueHelpers.hashWithBoolean(((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode5) * 31 + hashCode4) * 31, 31, this.isSampled) + Boolean.hashCode(this.isPlaceholderCached);
    }
}
