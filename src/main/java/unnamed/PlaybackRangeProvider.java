/*
 * Fixed time range taken from the registry's graph at construction. Start and end come from the
 * secondary dash's current range and are read once. A single RangeSnapshot is created here and
 * returned on every getSnapshot call.
 */
package unnamed;

public final class PlaybackRangeProvider implements ShapeSpec.Providers.TimeRange {
    public final long endTime;
    public final RangeSnapshot snapshot;
    public final long startTime;

    public PlaybackRangeProvider(CameraSectionsRegistry cameraSectionsRegistry) {
        ProgressConfig progressConfig = cameraSectionsRegistry.graph;
        this.startTime = progressConfig.secondaryDash.current().start;
        this.endTime = progressConfig.secondaryDash.current().end;
        this.snapshot = new RangeSnapshot();
    }

    @Override
    public final ShapeSpec.Providers.TimeRange.Snapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }
}
