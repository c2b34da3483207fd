package unnamed;

public final class SessionTimeSnapshot implements ShapeSpec2.Providers.Session.TimeSnapshot {
    public final long firstValue;
    public final long secondValue;

    public SessionTimeSnapshot(ActionHandlers template) {
        AppComponent2 host = template.host;
        // current() is read separately for start and end. If the source changes between the reads,
        // the two values can come from different snapshots.
        this.firstValue = host.timeline.source.current().start;
        this.secondValue = host.timeline.source.current().end;
        long offset = host.timeline.source.latest().offset;
    }

    @Override
    public final long getSecondValue() {
        return this.secondValue;
    }

    @Override
    public final long getFirstValue() {
        return this.firstValue;
    }
}
