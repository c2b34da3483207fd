/*
 * An OpenTelemetry double-gauge builder whose long-gauge conversion creates an
 * ExtendedLongGaugeBuilderImpl. That builder is filled from the shared meter state, name,
 * description, unit and advice held in the base class payload.
 */
package unnamed;

import io.opentelemetry.api.incubator.metrics.ExtendedDoubleGaugeBuilder;
import io.opentelemetry.api.incubator.metrics.ExtendedLongGaugeBuilder;

public final class OtelDoubleGaugeBuilder extends TypedDelegate implements ExtendedDoubleGaugeBuilder {
   @Override
   public final r9k a() {
      return this.asLongGaugeBuilder();
   }

   public final ExtendedLongGaugeBuilder asLongGaugeBuilder() {
      // The payload must be a Block. Its fields carry over, so the long builder keeps whatever
      // name, description, unit and advice were set before conversion.
      Block block = (Block) super.payload;
      return (ExtendedLongGaugeBuilder) new ExtendedLongGaugeBuilderImpl(
         (MeterState) block.sharedState,
         (String) block.name,
         (String) block.description,
         (String) block.unit,
         (AdviceSettings) block.advice
      );
   }

   public OtelDoubleGaugeBuilder(MeterState meterState, String name) {
      super(meterState, name);
   }
}
