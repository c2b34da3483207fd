/*
 * Captures the current span of the host graph's timeline as four fixed times, so the TimeBounds
 * getters keep returning the same values if the timeline moves on later.
 */
package unnamed;

public final class BoundsSnapshot implements timing.span.stats.TimeBounds {
    public final long startTime;
    public final long endTime;
    public final long middleTime;
    public final long lastTime;

    public BoundsSnapshot(ComponentHolder componentHolder) {
        // Each field reads currentSpan() separately, and the span's mark becomes the middle time.
        startTime = componentHolder.host.graph.timeline.currentSpan().start;
        long mark = componentHolder.host.graph.timeline.currentSpan().mark;
        endTime = componentHolder.host.graph.timeline.currentSpan().end;
        middleTime = mark;
        lastTime = componentHolder.host.graph.timeline.currentSpan().latest;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final long getEndTime() {
        return endTime;
    }

    @Override
    public final long getMiddleTime() {
        return middleTime;
    }

    @Override
    public final long getLastTime() {
        return lastTime;
    }
}
