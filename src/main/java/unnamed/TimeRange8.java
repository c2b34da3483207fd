/*
 * Captures the start and end of a carousel host's current timeline range at construction and
 * returns those fixed values afterwards.
 */
package unnamed;

public final class TimeRange8 implements ShapeSpec2.Providers.Dimensions.Range {
    public final long endTime;
    public final long startTime;
    public TimeRange8(TimeRangeSource timeRangeSource) {
        CarouselHost host = timeRangeSource.host;
        // start comes from one current() call and end from a second one.
        TimelineRange current = host.state.timeline.current();
        this.startTime = current.start;
        TimelineRange currentEnd = host.state.timeline.current();
        this.endTime = currentEnd.end;
    }
    
    @Override
    public final long getEndTime() {
        return this.endTime;
    }
    
    @Override
    public final long getStartTime() {
        return this.startTime;
    }
}
