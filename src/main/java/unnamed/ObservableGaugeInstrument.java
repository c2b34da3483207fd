/*
 * Builds one GaugeDescriptor at construction from the default view parts and an OBSERVABLE_GAUGE,
 * DOUBLE instrument description. createRecorder hands out that same descriptor on every call, and
 * record has an empty body that ignores its arguments.
 */
package unnamed;

import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.InstrumentValueType;

public final class ObservableGaugeInstrument implements DualContract {
   public static final ObservableGaugeInstrument INSTANCE = new ObservableGaugeInstrument();
   public final GaugeDescriptor instrument;

   public ObservableGaugeInstrument() {
      // Unpacks the defaults and rebuilds a ViewSpec from their aggregation, filter and limit.
      ViewParts parts = ViewSpec.defaults();
      AggregationOption aggregation = parts.aggregation;
      AttributeFilter filter = parts.filter;
      short limit = parts.limit;
      this.instrument = GaugeDescriptor.create(new ViewSpec(aggregation, filter, limit), io.opentelemetry.sdk.metrics.internal.debug.a.b(),
              new InstrumentInfo("", "", "", InstrumentType.OBSERVABLE_GAUGE, InstrumentValueType.DOUBLE, InstrumentAdvice.EMPTY));
   }

   @Override
   public final void record(long startTimeNanos, EntryMap taskInvocationTracker, AggregationSettings context) {
   }

   @Override
   public final GaugeDescriptor createRecorder() {
      return this.instrument;
   }
}
