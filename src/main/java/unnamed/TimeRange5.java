/*
 * Reads a start and an end timestamp from the source's tracker at construction, each from its own
 * snapshot() call, and returns those fixed values from the two getters.
 */
package unnamed;

public final class TimeRange5 implements ShapeSpec2.Providers.Timing.TimestampProvider {
    public final long endTime;
    public final long startTime;

    public TimeRange5(ProviderHolder4 holder4) {
        AppComponent2 source = holder4.source;
        this.startTime = source.size.tracker.snapshot().start;
        this.endTime = source.size.tracker.snapshot().end;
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
