/*
 * Answers system memory callbacks by shrinking the bitmap LRU cache read from the shared cache
 * holder. Low memory, and trim levels from background upward, evict everything. Running-low levels
 * below background halve the kept size. Configuration changes do nothing beyond a null check.
 */
package ru.x5.media.images.internal.obfuscated;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.util.LruCache;

import unnamed.BitmapLruCache;

public final class MemoryTrimmer implements ComponentCallbacks2 {
    public final ru.x5.media.analytics.internal.impression.internal.ImageCache cacheHolder;
    public MemoryTrimmer(ru.x5.media.analytics.internal.impression.internal.ImageCache cacheHolder) {
        this.cacheHolder = cacheHolder;
    }
        @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
    }
        @Override
    public final void onLowMemory() {
        // The cache field is read fresh on each callback and may be null, so every path checks it
        // before use.
        LruCache cache = (BitmapLruCache) cacheHolder.lruCache;
        if (cache != null) cache.evictAll();
    }
        @Override
    public final void onTrimMemory(int level) {
        LruCache cache = (BitmapLruCache) cacheHolder.lruCache;
        // Levels below running-low match neither branch and evict nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            if (cache != null) cache.evictAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            // Moderate pressure: keep half of the cache
            if (cache != null) cache.trimToSize(cache.maxSize() / 2);
        }
    }
}
