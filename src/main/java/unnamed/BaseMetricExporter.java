/*
 * Abstract base that fixes a metric descriptor, an event config, a memory mode, a start timestamp
 * and a concurrent pending map at construction. createRecorder returns the descriptor given to the
 * constructor.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class BaseMetricExporter implements MetricsConfig {
    public static final int FLAG_NONE = 0;
    public final EventConfig config;
    public final MetricDescriptor instrumentationScopeInfo;
    public final MemoryMode memoryMode;
    public final Map pending;
    public final long startEpochNanos;

    static {
        Logger.getLogger(BaseMetricExporter.class.getName());
    }

    public BaseMetricExporter(RegisteredReader registeredReader, MetricDescriptor metricDescriptor, EventConfig eventConfig, int i) {
        new AtomicBoolean(false);
        new RateLimiter(0.08333333333333333, 5.0d);
        new RateLimiter(0.016666666666666666, 1.0d);
        new ArrayList();
        this.instrumentationScopeInfo = metricDescriptor;
        // Fails with NullPointerException when the reader, or its producer, is null.
        registeredReader.metricProducer.getClass();
        // The memory mode is IMMUTABLE_DATA whatever reader is passed in.
        this.memoryMode = MemoryMode.IMMUTABLE_DATA;
        this.config = eventConfig;
        Instant instant = Clock.systemUTC().instant();
        // Converts the current UTC instant to nanoseconds since the epoch: whole seconds times
        // 1,000,000,000 plus the sub-second nanos, so 3 s and 250 ns give 3,000,000,250.
        this.startEpochNanos = TimeUnit.SECONDS.toNanos(instant.getEpochSecond()) + instant.getNano();
        // ConcurrentHashMap rejects null keys and values, so anything put here must be non-null.
        this.pending = new ConcurrentHashMap();
    }

    @Override
    public final MetricDescriptor createRecorder() {
        return this.instrumentationScopeInfo;
    }
}
