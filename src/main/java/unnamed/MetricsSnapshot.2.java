/*
 * Copies three host traffic counters when constructed and returns them unchanged later. Each
 * counter is read from a separate snapshot() call, so the three values can come from different
 * moments if the counters change in between.
 */
package unnamed;

public final class MetricsSnapshot implements Metrics.Session.Traffic.Sample {
    public final long first;
    public final long second;
    public final long third;

    public MetricsSnapshot(CartComponentRegistry cartNetModule) {
        AppComponent4 delegate = cartNetModule.owner;
        this.first = delegate.host.metrics.snapshot().sent;
        long j1 = delegate.host.metrics.snapshot().received;
        this.second = delegate.host.metrics.snapshot().queued;
        this.third = delegate.host.metrics.snapshot().retries;
        long j3 = delegate.host.metrics.snapshot().dropped;
    }

    @Override
    public final long first() {
        return this.first;
    }

    @Override
    public final long second() {
        return this.second;
    }

    @Override
    public final long third() {
        return this.third;
    }
}
