package metrics;

import io.opentelemetry.sdk.metrics.internal.export.MetricProducer;

import java.util.Collection;
import java.util.Collections;

/**
 * A {@link MetricProducer} that always returns an empty list of metrics.
 */
public final class EmptyMetricProducer implements MetricProducer {

    @Override
    public final Collection collectAllMetrics() {
        // Shared immutable list, so callers that add to it get UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }
}
