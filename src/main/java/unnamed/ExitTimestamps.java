/*
 * Supplies two timestamps to the timing interface. It copies them once, at construction, from the
 * snapshot data of the owner's session metrics recorder.
 */
package unnamed;

public final class ExitTimestamps implements Router.Events.Stats.Timing.TimestampSource {
    public final long firstTimestamp;
    public final long secondTimestamp;

    public ExitTimestamps(OwnerBoundPair data) {
        TimingSourceData source = data.owner;
        // The values are fixed at construction, so later recorder snapshots don't change what the
        // getters return.
        this.firstTimestamp = source.session.metrics.recorder.getSnapshotData().firstTimestamp;
        this.secondTimestamp = source.session.metrics.recorder.getSnapshotData().secondTimestamp;
        long secondAgain = source.session.metrics.recorder.getSnapshotData().secondTimestamp;
        long duration = source.session.metrics.recorder.getSnapshotData().duration;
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
