/*
 * Measures every child with the fixed slotId as its constraints and takes the largest Integer the
 * children yield. When that value is positive, it records it in sizeTracker, stores the cache key
 * in cacheHolder and puts the height into the shared ProductSnippetSizer.cache. The layout it
 * reports is 0 by 0, so its effect lies in these recorded values.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResultCachingMeasurePolicy implements IntrinsicSizeMeasurer {
    public final ProductCarouselHeightCacheKey cacheKey;
    public final long slotId;
    public final IntValueProperty sizeTracker;
    public final MutableState cacheHolder;

    public ResultCachingMeasurePolicy(ProductCarouselHeightCacheKey cacheKey, long slotId, IntValueProperty sizeTracker, MutableState cacheHolder) {
        this.cacheKey = cacheKey;
        this.slotId = slotId;
        this.sizeTracker = sizeTracker;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final MeasureResult measure(SizeProvider3 measureScope, List measurables, long constraints) {
        measurables.getClass();
        int maxHeight;
        Integer tallest = null;
        Iterator iterator = measurables.iterator();
        if (!iterator.hasNext()) {
            tallest = null;
        } else {
            Measurable measurable = (Measurable) iterator.next();
            long childConstraints = this.slotId;
            tallest = measurable.t0(childConstraints).b;
            while (iterator.hasNext()) {
                Measurable measurable2 = (Measurable) iterator.next();
                Integer height = measurable2.t0(childConstraints).b;
                // Only a strictly larger value replaces the current one, so ties keep the earlier
                // child. For the values 120, 180 and 90 the result is 180.
                if (((Comparable) tallest).compareTo(height) < 0) {
                    tallest = height;
                }
            }
        }
        if (tallest != null) {
            maxHeight = tallest;
        } else {
            maxHeight = 0;
        }
        // An empty child list, or a largest value of 0 or less, leaves the tracker, the holder and
        // the cache untouched.
        if (maxHeight > 0) {
            sizeTracker.setCurrent(maxHeight);
            this.cacheHolder.setValue(this.cacheKey);
            LinkedHashMap cache = ProductSnippetSizer.cache;
            // Putting a key that is already present updates its value but keeps its first
            // insertion position in the LinkedHashMap.
            cache.put(cacheKey, maxHeight);
            // Evict the oldest entry once the cache grows past 20 entries.
            if (cache.size() > 20) {
                ProductCarouselHeightCacheKey oldestKey = (ProductCarouselHeightCacheKey) kotlin.collections.a.s0((Iterable) cache.keySet());
                if (oldestKey != null) {
                    cache.remove(oldestKey);
                }
            }
        }
        LambdaDispatcher9 placement = new LambdaDispatcher9((byte) 22);
        return measureScope.layout(0, 0, kotlin.collections.c.M0(), placement);
    }
}
