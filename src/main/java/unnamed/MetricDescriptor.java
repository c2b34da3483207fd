/*
 * Value object identifying a metric stream by name, description, view and source instrument. The
 * name is compared without regard to case, and the hash is computed lazily and cached. The create
 * factory takes name and description from the instrument and stores an aggregator in a mutable
 * slot.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class MetricDescriptor {
    /**
     * Zero means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    public int cachedHashCode;
    /**
     * Not part of equals or hashCode, so changing its contents does not change the descriptor's
     * identity.
     */
    public final AtomicReference accumulator = new AtomicReference();
    public final String name;
    public final String description;
    public final MetricView view;
    public final InstrumentDescriptor sourceInstrument;

    public MetricDescriptor(String name, String description, MetricView view, InstrumentDescriptor sourceInstrument) {
        // A null name or description is reported and then fails with NullPointerException through
        // throw null; view and instrument are stored without checks.
        if (name == null) {
            Logger2.reportNull("Null name");
            throw null;
        } else {
            this.name = name;
            if (description == null) {
                Logger2.reportNull("Null description");
                throw null;
            } else {
                this.description = description;
                this.view = view;
                this.sourceInstrument = sourceInstrument;
            }
        }
    }

    public static MetricDescriptor create(
            MetricView view, io.opentelemetry.sdk.metrics.internal.debug.a aggregator, InstrumentDescriptor sourceInstrument) {
        MetricDescriptor md =
                new MetricDescriptor(
                        sourceInstrument.name, sourceInstrument.description, view, sourceInstrument);
        md.accumulator.set(aggregator);
        return md;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MetricDescriptor)) {
            return false;
        } else {
            MetricDescriptor that = (MetricDescriptor) o;
            // Names such as "Requests" and "requests" are equal here, while description, view and
            // instrument must match exactly.
            return this.name.equalsIgnoreCase(that.name)
                    && this.description.equals(that.description)
                    && this.view.equals(that.view)
                    && this.sourceInstrument.equals(that.sourceInstrument);
        }
    }

    @Override
    public final int hashCode() {
        int h = this.cachedHashCode;
        if (h == 0) {
            // The name is hashed case-insensitively, matching equals()
            h = (((this.name.toLowerCase(Locale.ROOT).hashCode() ^ 1000003) * 1000003
                    ^ this.description.hashCode()) * 1000003
                    ^ this.view.hashCode()) * 1000003
                    ^ this.sourceInstrument.hashCode();
            // Stores the result so later calls skip the lowercasing and recombination.
            this.cachedHashCode = h;
        }

        return h;
    }

    @Override
    public final String toString() {
        return "MetricDescriptor{name="
                + this.name
                + ", description="
                + this.description
                + ", view="
                + this.view
                + ", sourceInstrument="
                + this.sourceInstrument
                + "}";
    }


}
