/*
 * Snapshot of the current session's start, end and duration in nanoseconds. The values are read
 * once at construction, and the getters return them unchanged afterward.
 */
package unnamed;

public final class SessionTimings5 implements ShapeSpec2.Providers.ProviderTimings.Timings {
    public final long startNanos;
    public final long endNanos;
    public final long durationNanos;

    public SessionTimings5(MetricsSource2 metricsSource2) {
        // currentSession() is called anew for each value, so the values come from separate calls
        // rather than from one fetched session object.
        this.startNanos = metricsSource2.component.host.metrics.currentSession().startNanos;
        long pausedNanos = metricsSource2.component.host.metrics.currentSession().pausedNanos;
        this.endNanos = metricsSource2.component.host.metrics.currentSession().endNanos;
        this.durationNanos = metricsSource2.component.host.metrics.currentSession().durationNanos;
    }

    @Override
    public final long startNanos() {
        return this.startNanos;
    }

    @Override
    public final long endNanos() {
        return this.endNanos;
    }

    @Override
    public final long durationNanos() {
        return durationNanos;
    }
}
