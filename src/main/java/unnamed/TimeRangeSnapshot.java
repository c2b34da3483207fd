/*
 * Fixed time range read once, at construction, from the current state of the source registry's
 * graph; later changes to that state do not reach startTime or endTime.
 */
package unnamed;

public final class TimeRangeSnapshot implements ShapeSpec2.Providers.Timeline.Range {
    public final long first;
    public final long second;

    public TimeRangeSnapshot(TimelineSource timelineSource) {
        CameraSectionsRegistry cameraSectionsRegistry = timelineSource.registry;
        this.first = cameraSectionsRegistry.graph.state.current().startTime;
        long start = cameraSectionsRegistry.graph.state.current().startTime;
        long startAgain = cameraSectionsRegistry.graph.state.current().startTime;
        this.second = cameraSectionsRegistry.graph.state.current().endTime;
    }

    @Override
    public final long endTime() {
        // Returns the end time captured at construction.
        return this.second;
    }

    @Override
    public final long startTime() {
        return this.first;
    }
}
