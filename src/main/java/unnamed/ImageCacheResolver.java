/*
 * Builds memory-cache keys for image requests and decides whether a cached image still fits a new
 * request. createCacheKey uses the request's explicit cacheKey, or else the first keyer in the
 * memoryCache registry whose matcher accepts the data and yields a non-null string. When
 * transformations are set, it adds a "coil#size" extra. readFromMemory looks up that key and
 * rejects hits whose bitmap config is invalid, whose recorded size differs, or whose dimensions
 * are too far from the target for the request's precision.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class ImageCacheResolver {
    public final coil3.a memoryCache;

    public ImageCacheResolver(coil3.a memoryCache, AchievementViewState imageLoader) {
        this.memoryCache = memoryCache;
    }

    public final CacheKey createCacheKey(ImageRequestHandle request, Object data, RequestContext options, RxErrorConsumer imageLoader) {
        CachePolicy cachePolicy = request.cachePolicy;
        Map extras = request.extras;
        // A DISABLED policy yields a null key, so the request is neither read from nor written to
        // memory.
        if (cachePolicy != CachePolicy.DISABLED) {
            String key = request.cacheKey;
            // An explicit key takes priority over every keyer and keeps the request extras
            // unchanged.
            if (key != null) {
                return new CacheKey(key, extras);
            }
            // Pairs of (formatter, matcher) are tried in list order, so earlier keyers win when
            // several match the same data.
            List keyers = this.memoryCache.d_3.c;
            int count = keyers.size();
            int i = 0;
            String cacheKey;
            while (true) {
                if (i >= count) {
                    cacheKey = null;
                    break;
                }
                Pair pair = (Pair) keyers.get(i);
                TextFormatter textFormatter = (TextFormatter) pair.a;
                if (((AllowItem) pair.b).matches(data)) {
                    textFormatter.getClass();
                    cacheKey = textFormatter.format(data, options);
                    // A matching keyer that returns null does not end the search; the loop goes on
                    // to the next pair.
                    if (cacheKey != null) {
                        break;
                    }
                }
                i++;
            }
            // No keyer produced a string, so the data has no memory-cache key.
            if (cacheKey == null) {
                return null;
            }
            // Transformed output depends on the target size, so the size goes into the key. The
            // extras are copied into a new map so request.extras stays unchanged.
            if (!((List) AppHelpers3.resolveLocalValue(request, CoilRequestOptions.TRANSFORMATIONS)).isEmpty()) {
                Map mutExtras = new LinkedHashMap<>(extras);
                mutExtras.put("coil#size", options.size.toString());
                return new CacheKey(cacheKey, mutExtras);
            }
            return new CacheKey(cacheKey, extras);
        }
        return null;
    }

    public final CachedImage readFromMemory(ImageRequestHandle request, CacheKey key, RequestSize size, Scale scale2) {
        CachePolicy cachePolicy = request.cachePolicy;
        Precision precision = request.precision;
        // Reads only when the policy's a_3 flag is true; otherwise it falls through to null.
        if (cachePolicy.a_3) {
            MemoryCacheStore store = this.memoryCache.d();
            // A missing store is treated the same as a cache miss.
            CachedImage cachedValue = store != null ? store.get(key) : null;
            if (cachedValue != null) {
                DecodedImage image = cachedValue.image;
                BitmapSource result = image instanceof BitmapSource ? (BitmapSource) image : null;
                boolean configValid;
                // Images that are not bitmaps have no config to check, so they pass this step.
                if (result == null) {
                    configValid = true;
                } else {
                    // A null config is checked as ARGB_8888.
                    Bitmap.Config config = result.bitmap.getConfig();
                    configValid = AchievementViewState.isValidConfig(request, config == null ? Bitmap.Config.ARGB_8888 : config);
                }
                if (configValid) {
                    // Keys built for transformed requests carry their size, so only an exact
                    // string match with the requested size is accepted, and the sampling check is
                    // skipped.
                    String cachedSize = (String) key.extras.get("coil#size");
                    if (cachedSize != null) {
                        if (!cachedSize.equals(size.toString())) {
                            return null;
                        }
                    } else {
                        Object sampledValue = cachedValue.extras.get("coil#is_sampled");
                        Boolean isSampled = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
                        // Dimensions are compared only if the cached image was sampled, or if the
                        // target is not ORIGINAL and precision is not INEXACT; otherwise the hit
                        // is returned as is.
                        if ((isSampled != null ? isSampled.booleanValue() : false)
                                || !MiscUtils3.areEqual(size, RequestSize.ORIGINAL) && precision != Precision.INEXACT) {
                            int srcWidth = image.getWidth();
                            int srcHeight = image.getHeight();
                            RequestSize maxSize;
                            if (image instanceof BitmapSource) {
                                // Bitmaps are additionally capped by the request's
                                // MAX_BITMAP_SIZE; other images are unbounded.
                                maxSize = (RequestSize) AppHelpers3.resolveLocalValue(request, CoilRequestOptions.MAX_BITMAP_SIZE);
                            } else {
                                maxSize = RequestSize.ORIGINAL;
                            }
                            Dimension2 width = size.width;
                            // A dimension that is not in pixels counts as unbounded
                            // (Integer.MAX_VALUE) before it is capped by the maximum.
                            int targetWidth = width instanceof Pixels ? ((Pixels) width).px : Integer.MAX_VALUE;
                            Dimension2 maxWidth = maxSize.width;
                            int dstWidth = Math.min(targetWidth, maxWidth instanceof Pixels ? ((Pixels) maxWidth).px : Integer.MAX_VALUE);
                            Dimension2 height = size.height;
                            int targetHeight = height instanceof Pixels ? ((Pixels) height).px : Integer.MAX_VALUE;
                            Dimension2 maxHeight = maxSize.height;
                            int dstHeight = Math.min(targetHeight, maxHeight instanceof Pixels ? ((Pixels) maxHeight).px : Integer.MAX_VALUE);
                            // Scale ratio of target to source on each axis; for example, source
                            // 200x100 and target 100x100 give 0.5 and 1.0.
                            double widthPercent = (double) dstWidth / srcWidth;
                            double heightPercent = (double) dstHeight / srcHeight;
                            // If either axis is unbounded, the smaller-ratio rule below is forced,
                            // whatever scale was requested.
                            Scale scaleToUse = (dstWidth != Integer.MAX_VALUE && dstHeight != Integer.MAX_VALUE) ? scale2 : Scale.FIT;
                            int scaleOrdinal = scaleToUse.ordinal();
                            int difference;
                            // Ordinal 1 keeps the smaller ratio and ordinal 0 the larger, each
                            // with that axis's pixel difference. In the 200x100 to 100x100
                            // example, ordinal 1 gives ratio 0.5 with difference 100, and ordinal
                            // 0 gives ratio 1.0 with difference 0.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    BranchErrors.throwNoWhenBranchMatched();
                                    return null;
                                }
                                if (widthPercent < heightPercent) {
                                    difference = Math.abs(dstWidth - srcWidth);
                                } else {
                                    difference = Math.abs(dstHeight - srcHeight);
                                    widthPercent = heightPercent;
                                }
                            } else if (widthPercent > heightPercent) {
                                difference = Math.abs(dstWidth - srcWidth);
                            } else {
                                difference = Math.abs(dstHeight - srcHeight);
                                widthPercent = heightPercent;
                            }
                            // A difference of at most one pixel is accepted under any precision.
                            if (difference > 1) {
                                // Precision ordinal 0 needs a ratio of exactly 1.0, while ordinal
                                // 1 accepts any ratio up to 1.0, meaning the cached image is at
                                // least as large as needed. For example, a ratio of 0.5 passes
                                // under ordinal 1 and fails under ordinal 0.
                                int precisionOrdinal = precision.ordinal();
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        BranchErrors.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    if (!(widthPercent <= 1.0d)) {
                                        return null;
                                    }
                                } else if (widthPercent != 1.0d) {
                                    return null;
                                }
                            }
                        }
                    }
                    return cachedValue;
                }
            }
        }
        return null;
    }
}
