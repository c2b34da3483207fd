/*
 * Successful image load result that records whether it came from the cache.
 */
package ru.x5.media.ads.internal.image;

public final class AdsImageLoadSuccess extends AdsImageResult {
    public final boolean fromCache;

    public AdsImageLoadSuccess(final boolean fromCache) {
        this.fromCache = fromCache;
    }
}
