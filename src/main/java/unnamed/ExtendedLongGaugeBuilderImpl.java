/*
 * Long gauge builder for the incubator metrics API that adds nothing of its own; every constructor
 * argument goes straight to ObservableAdapter.
 */
package unnamed;

import io.opentelemetry.api.incubator.metrics.ExtendedLongGaugeBuilder;

public final class ExtendedLongGaugeBuilderImpl extends ObservableAdapter implements ExtendedLongGaugeBuilder {
  public ExtendedLongGaugeBuilderImpl(
      MeterState meterSharedState,
      String name,
      String description,
      String unit,
      AndroidLayoutBase batchCallback) {
    super(meterSharedState, name, description, unit, batchCallback);
  }

}
