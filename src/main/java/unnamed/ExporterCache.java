package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ExporterCache extends BaseMetricExporter {
    public final Map cache;

    public ExporterCache(RegisteredReader registeredReader, MetricDescriptor descriptor,
                  MetricAggregator aggregator, int maxEntries) {
        super(registeredReader, descriptor, aggregator, maxEntries);
        Objects.requireNonNull(aggregator);
        new TaggedHolder(new StorageCallback(this, (byte) 0));
        cache = memoryMode == MemoryMode.REUSABLE_DATA
                ? new ReusableMap()
                : new ConcurrentHashMap<>();
    }
}
