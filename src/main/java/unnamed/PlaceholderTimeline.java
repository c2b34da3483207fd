/*
 * Wraps another timeline and passes each period and window lookup straight to it, then sets
 * isPlaceholder to true on the Period2 or TimelineWindow the delegate filled before returning it.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {

    public PlaceholderTimeline(TimelineBase timelineBase) {
        super(timelineBase);
    }

    @Override
    public final Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        super.getWindow(windowIndex, window, positionProjection);
        window.isPlaceholder = true;
        return window;
    }
}
