/*
 * Captures the start and end of the session's current timeline window at construction and returns
 * those fixed values afterwards.
 */
package unnamed;

public final class TimeRangeSnapshot implements PlaybackTimeline.Section.Window.TimeRange {

    public final long startTime;
    public final long endTime;

    public TimeRangeSnapshot(TimeRangeSource timeRangeSource) {
        PlaybackSession session = timeRangeSource.session;
        // current() is read separately for each bound.
        startTime = session.timeline.window.current().startMs;
        endTime = session.timeline.window.current().endMs;
    }

    @Override
    public final long getEndTime() {
        return endTime;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }
}
