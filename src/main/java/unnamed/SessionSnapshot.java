/*
 * Captures three timestamps from a CarouselSession's playback timings at construction and returns
 * them unchanged: the start of the current timing, the end of the initial timing and the base of
 * the current timing.
 */
package unnamed;

public final class SessionSnapshot implements SessionContracts.Metrics.Timing.Timestamps {
    public final long primaryTimestamp;
    public final long secondaryTimestamp;
    public final long tertiaryTimestamp;

    public SessionSnapshot(CarouselSession session) {
        CarouselHost host = session.host;
        // Values are read once here, so later changes to the session's timings do not show up in
        // this snapshot.
        this.primaryTimestamp = host.playback.timings.current().start;
        long initialStart = host.playback.timings.initial().start;
        this.secondaryTimestamp = host.playback.timings.initial().end;
        this.tertiaryTimestamp = host.playback.timings.current().base;
        long latestEnd = host.playback.timings.latest().end;
    }

    @Override
    public final long primaryTimestamp() {
        return this.primaryTimestamp;
    }

    @Override
    public final long secondaryTimestamp() {
        return this.secondaryTimestamp;
    }

    @Override
    public final long tertiaryTimestamp() {
        return this.tertiaryTimestamp;
    }
}
