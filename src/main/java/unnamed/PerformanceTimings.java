/*
 * Timing source that copies the start time, end time and duration from the parent component's
 * metrics collector when constructed, then returns those copies unchanged.
 */
package unnamed;

public final class PerformanceTimings implements ShapeSpec2.Providers.Metrics.TimingSource {

    public final long startTime;
    public final long endTime;
    public final long duration;

    public PerformanceTimings(ScopeComponent scopeComponent) {
        super();
        ParentComponent parent = scopeComponent.parent;
        // The scope component's parent must be non-null, and so must its metrics and collector.
        this.startTime = parent.metrics.collector.current().startTime;
        this.endTime = parent.metrics.collector.current().endTime;
        this.duration = parent.metrics.collector.current().duration;
    }

    @Override
    public long getStartTime() {
        return this.startTime;
    }

    @Override
    public long getEndTime() {
        return this.endTime;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }
}
