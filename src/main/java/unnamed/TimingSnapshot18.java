/*
 * Span that reads start and end times from the session's host clock once, at construction, and
 * returns those stored values afterwards.
 */
package unnamed;

public final class TimingSnapshot18 implements ShapeSpec2.Providers.Timing.Span {
    public final long startMillis;
    public final long endMillis;

    public TimingSnapshot18(ComponentFactory session) {
        AppComponent4 component = session.repository;
        // Each value comes from a separate snapshot() call on the clock.
        this.startMillis = component.host.clock.snapshot().start;
        long millis = component.host.clock.snapshot().middle;
        this.endMillis = component.host.clock.snapshot().end;
    }

    @Override
    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override
    public final long getEndMillis() {
        return this.endMillis;
    }
}
