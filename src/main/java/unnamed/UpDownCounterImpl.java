/*
 * An OpenTelemetry long up-down counter that implements both the extended and the bound incubator
 * interfaces. All of its state and behaviour come from ContextualScheduler, which receives the
 * instrument descriptor, the shared meter state and the measurement storage unchanged.
 */
package unnamed;

import io.opentelemetry.api.incubator.metrics.BoundLongUpDownCounter;
import io.opentelemetry.api.incubator.metrics.ExtendedLongUpDownCounter;

public final class UpDownCounterImpl extends ContextualScheduler implements ExtendedLongUpDownCounter, BoundLongUpDownCounter {
  public UpDownCounterImpl(InstrumentInfo descriptor, SharedMeterState meter, MeasurementStorage builder) {
    super(descriptor, meter, builder);
  }
}
