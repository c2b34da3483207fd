/*
 * Reads the session tracker's clock snapshot start time once, at construction, and getStartTime
 * returns that fixed value.
 */
package unnamed;

public final class StartTimeHolder implements NavigationApi.Session.Timing.StartTimeSource {
    public final long startTime;

    public StartTimeHolder(TrackingSession session) {
        startTime = session.tracker.timeline.clock.snapshot().startTime;
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }
}
