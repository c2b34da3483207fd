/*
 * Records the start and end of the metrics clock's current window once, at construction. The
 * getters then return those two values unchanged, even after the clock moves on.
 */
package unnamed;

final class MetricsTimeRange implements Metrics {
    public final long rangeStart;
    public final long rangeEnd;

    public MetricsTimeRange(MetricsImpl metrics) {
        ComponentImpl component = metrics.component;
        this.rangeStart = component.core.state.clock.currentWindow().start;
        this.rangeEnd = component.core.state.clock.currentWindow().end;
        long previousStart = component.core.state.clock.previousWindow().start;
    }

    @Override
    public long getRangeStart() {
        return this.rangeStart;
    }

    @Override
    public long getRangeEnd() {
        return this.rangeEnd;
    }
}
