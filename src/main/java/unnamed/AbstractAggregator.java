/*
 * Wraps exactly one backing aggregator, picked by the constructor flag: true creates a double
 * aggregator and leaves the long one null, and false does the reverse. aggregateLong and
 * aggregateDouble first pass the value to the backing aggregator, then to the acceptLong or
 * acceptDouble hook, then set hasData. Calling the kind that was not picked goes to Errors.fail
 * instead.
 */
package unnamed;

import ru.x5.media.Errors;

public abstract class AbstractAggregator {
    public final DoubleAggregatorImpl doubleAggregator;
    public final ChunkSink longAggregator;
    public volatile boolean hasData = false;

    public AbstractAggregator(AggregatorFactory aggregatorFactory, boolean z) {
        if (z) {
            this.longAggregator = null;
            this.doubleAggregator = aggregatorFactory.createDoubleAggregator();
            return;
        }
        this.doubleAggregator = null;
        this.longAggregator = aggregatorFactory.createLongAggregator();
    }

    public void aggregateLong(long j, EntryMap entryMap, AggregationSettings aggregationSettings) {
        ChunkSink nevVar = this.longAggregator;
        if (nevVar != null) {
            nevVar.writeFrame(j, entryMap, aggregationSettings);
            // The default hook throws after the value has already been written to the sink, so a
            // subclass built for long values must override acceptLong; the same holds for
            // acceptDouble.
            acceptLong(j);
            if (!this.hasData) {
                this.hasData = true;
                return;
            }
            return;
        }
        Errors.fail("This aggregator does not support long values.");
    }

    public void acceptDouble(double d) {
        throw new UnsupportedOperationException("This aggregator does not support double values.");
    }

    public void acceptLong(long j) {
        throw new UnsupportedOperationException("This aggregator does not support long values.");
    }

    public final void aggregateDouble(double d, EntryMap entryMap, AggregationSettings aggregationSettings) {
        DoubleAggregatorImpl nenVar = this.doubleAggregator;
        if (nenVar != null) {
            nenVar.record(d, entryMap, aggregationSettings);
            acceptDouble(d);
            if (!this.hasData) {
                this.hasData = true;
                return;
            }
            return;
        }
        Errors.fail("This aggregator does not support double values.");
    }
}
