package ru.x5.media.analytics.internal.impression.internal;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.util.List;
import java.util.Set;

import ru.x5.media.analytics.model.TrackingConfig;
import ru.x5.media.images.X5PlatformImage;
import ru.x5.media.images.internal.obfuscated.MemoryTrimmer;

import unnamed.BitmapLruCache;

/**
 * Holder with three shapes, chosen by the constructor: an in-memory image cache
 * (application context, trim callbacks, bitmap LRU), an impression session
 * (tracking config, sent pixel URLs, verification URLs), or two strings with a list.
 */
public final class ImageCache {

    public final Object context;

    /**
     * Trim callbacks of the image cache, or the URLs already submitted for
     * verification in a session.
     */
    public final Object memoryCallbacks;

    /**
     * Bitmap LRU of the image cache, or the pixel URLs already enqueued in a session.
     */
    public final Object lruCache;

    /**
     * The first set goes into lruCache and the second into memoryCallbacks. openSession and
     * trackShowPixel read lruCache as sent pixel URLs, and trackViewable reads memoryCallbacks.
     */
    public ImageCache(TrackingConfig config, Set verificationUrls, Set sentPixels) {
        this.context = config;
        this.lruCache = kotlin.collections.CollectionsKt.toMutableSet(verificationUrls);
        this.memoryCallbacks = kotlin.collections.CollectionsKt.toMutableSet(sentPixels);
    }

    /**
     * The list is stored in context and the strings in lruCache and memoryCallbacks. Only the list
     * is null-checked.
     */
    public ImageCache(String first, String second, List items) {
        items.getClass();
        this.context = items;
        this.lruCache = first;
        this.memoryCallbacks = second;
    }

    /**
     * Sizes the LRU as a share of the maximum heap; no cache and no trim callbacks
     * when that size is not positive.
     */
    public ImageCache(Context context, double maxMemoryFraction) {
        context.getClass();
        // The application context is kept, so the cache does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.memoryCallbacks = new MemoryTrimmer(this);

        // Example: a 256 MiB max heap with fraction 0.125 gives 33554432 bytes. Products above
        // Integer.MAX_VALUE are clamped before the int cast.
        long withinInt = (long) ((double) Runtime.getRuntime().maxMemory() * maxMemoryFraction);
        int safeBytes = (int) ((withinInt > ((long) Integer.MAX_VALUE)) ? ((long) Integer.MAX_VALUE)
                : withinInt);

        // A zero or negative fraction leaves lruCache null. getImage then returns null and
        // putImage stores nothing.
        if (safeBytes > 0) {
            this.lruCache = new BitmapLruCache(safeBytes);
        } else {
            this.lruCache = null;
        }

        // Trim callbacks are registered only when a cache exists, although memoryCallbacks is
        // always created.
        if (this.lruCache != null) {
            ((Context) this.context).registerComponentCallbacks((ComponentCallbacks) this.memoryCallbacks);
        }
    }

    public X5PlatformImage getImage(String url) {
        url.getClass();
        // A missing cache and a cache miss both return null.
        LruCache<String, Bitmap> cache = (BitmapLruCache) this.lruCache;
        if (cache == null) return null;
        Bitmap bitmap = cache.get(url);
        if (bitmap != null) {
            return new X5PlatformImage(new BitmapDrawable(
                    ((Context) this.context).getResources(), bitmap), false);
        }
        return null;
    }

    /**
     * Stores the bitmap of [image] keyed by [url]. Animated images and images
     * without a bitmap drawable are not cached.
     */
    public void putImage(String url, X5PlatformImage image) {
        url.getClass();

        if (image.isAnimated()) {
            return;
        }

        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return;
        }

        Bitmap bitmap;
        Drawable raw = image.getDrawable();
        if (raw instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) raw).getBitmap();
        } else {
            bitmap = null;
        }
        // A BitmapDrawable can hold no bitmap, and then nothing is stored.
        if (bitmap == null) return;

        LruCache<String, Bitmap> cache = (BitmapLruCache) this.lruCache;
        if (cache != null) {
            // An existing entry for url is replaced, and the previous bitmap is discarded.
            cache.put(url, bitmap);
        }
    }
}
