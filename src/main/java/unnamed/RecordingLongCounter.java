/*
 * Counts occurrences on an OpenTelemetry long counter that can be used both as an extended and a
 * bound counter. Each increment records exactly 1 into the inherited storage, but only when the
 * base class accepts the increment.
 */
package unnamed;

import io.opentelemetry.api.incubator.metrics.BoundLongCounter;
import io.opentelemetry.api.incubator.metrics.ExtendedLongCounter;

public final class RecordingLongCounter extends LongInstrumentBase implements ExtendedLongCounter, BoundLongCounter {
    public RecordingLongCounter(ke2 instrumentDescriptor, OwningMeter readableColdGauge, WritableStorage registeredReader) {
        super(instrumentDescriptor, readableColdGauge, registeredReader);
    }

    @Override
    public final void increment() {
        // The current AggregationSettings are read before validation and passed with the recorded
        // value.
        AggregationSettings current = AggregationSettings.current();
        // When the base check rejects an increment of 1, the call returns without touching
        // storage.
        if (!super.isValidIncrement(1L)) {
            return;
        }
        super.storage.recordLong(1L, fv1.d, current);
    }
}
