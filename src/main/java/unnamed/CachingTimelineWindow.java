/*
 * Wraps a timeline and post-processes each period it hands out, based on whether the period's
 * window has a live configuration.
 */
package unnamed;

public final class CachingTimelineWindow extends TimelineWrapper {
    public final TimelineWindow tempWindow = new TimelineWindow();

    public CachingTimelineWindow(TimelineBase timeline) {
        super(timeline);
    }

    @Override
    public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        TimelineBase baseTimeline = this.timeline;
        Period2 result = baseTimeline.getPeriod(periodIndex, period, setIds);
        // The window is read into the reused tempWindow. When it has a live configuration, the
        // period is re-set from its own id, uid, window index, duration and position with a final
        // flag of true. Otherwise it is only marked as a placeholder.
        if (baseTimeline.getWindow(result.windowIndex, this.tempWindow, 0L).hasLiveConfiguration()) {
            Object id = period.id;
            Object uid = period.uid;
            int windowIndex = period.windowIndex;
            long durationUs = period.durationUs;
            long positionInWindowUs = period.positionInWindowUs;
            AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
            result.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
            return result;
        }
        result.isPlaceholder = true;
        return result;
    }
}
