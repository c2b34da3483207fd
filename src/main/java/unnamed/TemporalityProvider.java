/*
 * Single-method callback supplying the OpenTelemetry aggregation temporality, usable as a lambda.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.data.AggregationTemporality;

@FunctionalInterface
public interface TemporalityProvider {
    AggregationTemporality getTemporality();
}
