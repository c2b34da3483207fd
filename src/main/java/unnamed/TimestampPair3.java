/*
 * Captures two timestamps once, at construction, from the tracker reached through the given timing
 * source. The TimestampSource getters then return those values unchanged. The first is the latest
 * sample's elapsed time and the second is the base sample's start time, so later samples do not
 * affect an existing instance.
 */
package unnamed;

import metrics.frame.timing.source.TimestampSource;

public final class TimestampPair3 implements TimestampSource {
    public final long firstTimestamp;
    public final long secondTimestamp;

    public TimestampPair3(TimingSource2 src) {
        this.firstTimestamp = src.state.owner.session.tracker.latestSample().elapsedMs;
        this.secondTimestamp = src.state.owner.session.tracker.baseSample().startMs;
        long offset = src.state.owner.session.tracker.latestSample().offsetMs;
    }

    @Override
    public final long getFirstTimestamp() {
        return firstTimestamp;
    }

    @Override
    public final long getSecondTimestamp() {
        return secondTimestamp;
    }
}
