/*
 * Provides a shared instance that builds metric aggregators for instruments whose type ordinal is
 * 0 or 2. Each create call builds a new aggregator sized by the current processor count and
 * wrapped with the given memory mode.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

public final class Base2ExponentialHistogramAggregationFactory implements AggregationFactory, ResponseCacheFactory {
    public static final Base2ExponentialHistogramAggregationFactory INSTANCE;

    static {
        INSTANCE = new Base2ExponentialHistogramAggregationFactory();
    }

    @Override
    public final MetricAggregator create(InstrumentInfo instrumentDescriptor, MemoryMode memoryMode) {
        // A fresh aggregator is built on every call. Runtime.availableProcessors is read at that
        // moment, not cached.
        return new AtomicFileStore(new AppDelegate(new CacheLoader(Runtime.getRuntime().availableProcessors(), io.opentelemetry.sdk.common.internal.a.a())), memoryMode, (byte)18);
    }

    @Override
    public final boolean supports(InstrumentInfo instrumentDescriptor) {
        int ordinal = instrumentDescriptor.type.ordinal();
        // Only these two ordinals are accepted. Any other instrument type makes supports return
        // false.
        return ordinal == 0 || ordinal == 2;
    }

    @Override
    public final String toString() {
        // The text is a fixed literal. It is not derived from the aggregator that create builds.
        return "Base2ExponentialHistogramAggregation{maxBuckets=160,maxScale=20,recordMinMax=true}";
    }
}
