/*
 * Aggregates finite double measurements into lazily created positive and negative bucket sets
 * while keeping a running minimum and maximum. acceptDouble is synchronized, so the bucket sets,
 * maxScale and min/max change together. When a bucket set rejects a value, the code counts how
 * many halvings of the index range are needed to fit capacity, shifts both sets by that count and
 * records the value again. Long inputs are widened and follow the double path.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Записывает конечные значения double в положительные и отрицательные бакеты,
 * отслеживая минимум и максимум. При переполнении бакетов шкала уменьшается.
 */
public final class DoubleHistogram extends AbstractAggregator {
    public final MemoryMode memoryMode;
    /**
     * Starts at the extreme opposite values so the first finite input replaces both min and max.
     */
    public double min = Double.MAX_VALUE;
    public double max = -Double.MAX_VALUE;
    public Buckets positiveBuckets;
    public Buckets negativeBuckets;

    /**
     * Scale given to a bucket set when it is first created; after a rescale it follows the shifted
     * sets, so a set created later starts at the reduced scale.
     */
    public int maxScale = 20;

    public DoubleHistogram(ExemplarStore reservoir, MemoryMode memoryMode) {
        super(reservoir, true);
        Integer scaleKey = 0;

        if (memoryMode == MemoryMode.REUSABLE_DATA) {
            Comparator comparator = Comparators.DEFAULT_ORDER;
            ConcurrentHashMap cache = SharedCaches.cache;
            ScaleMapping cached = (ScaleMapping) cache.computeIfAbsent(scaleKey, new ValueMapper((byte) 14));
            ScaleMapping cached2 = (ScaleMapping) cache.computeIfAbsent(scaleKey, new ValueMapper((byte) 14));

            List<?> caches = Collections.EMPTY_LIST;
        }

        this.memoryMode = memoryMode;
    }

    @Override
    public final synchronized void acceptDouble(double value) {
        if (!Double.isFinite(value)) {
            return;
        }

        min = Math.min(min, value);
        max = Math.max(max, value);

        Buckets buckets;
        // Double.compare orders -0.0 below 0.0, so -0.0 takes the default branch; only +0.0
        // returns here.
        switch (Double.compare(value, 0)) {
            case 0:
                // Нулевые значения в бакеты не записываются
                return;
            case 1:
                if (this.positiveBuckets == null) {
                    this.positiveBuckets = new Buckets(this.maxScale, memoryMode);
                }
                buckets = this.positiveBuckets;
                break;
            default:
                if (this.negativeBuckets == null) {
                    this.negativeBuckets = new Buckets(this.maxScale, memoryMode);
                }
                buckets = this.negativeBuckets;
        }

        if (!buckets.record(value)) {
            int scaleReduction = 0;
            long min = buckets.indexMapper.getIndex(value);
            long max = min;

            min = Math.min(min, buckets.bounds.startIndex);
            max = Math.max(max, buckets.bounds.endIndex);

            // Each halving lowers the scale by one step; e.g. bounds 0..9, new index 12, max size
            // 8: the range of 13 exceeds 8, after one shift 0..6 spans 7, so scaleReduction is 1.
            while (max - min + 1 > buckets.bounds.capacity.getMaxSize()) {
                min >>= 1;
                max >>= 1;
                scaleReduction++;
            }

            // Both sets shift by the same amount so positive and negative buckets keep one shared
            // scale.
            if (positiveBuckets != null) {
                positiveBuckets.shift(scaleReduction);
                maxScale = positiveBuckets.scale;
            }
            if (negativeBuckets != null) {
                negativeBuckets.shift(scaleReduction);
                maxScale = negativeBuckets.scale;
            }

            buckets.record(value);
        }
    }

    @Override
    public final void aggregateLong(long value, EntryMap map, AggregationSettings settings) {
        aggregateDouble(value, map, settings);
    }
}
