/*
 * Captures received bytes, sent bytes and latency from the network monitor into final fields when
 * constructed. The getters return those stored values, so later monitor changes are not reflected.
 */
package unnamed;

public final class SessionStatsSnapshot implements StatsApi.Session.Traffic.Snapshot {
    public final long rxBytes;
    public final long txBytes;
    public final long latencyMillis;

    public SessionStatsSnapshot(TimingSource source) {
        AppComponentHolder2 holder = source.component;
        // Each field calls snapshot() again, so the three stored values may come from different
        // snapshots.
        this.rxBytes = holder.network.monitor.snapshot().rxBytes;
        long start = holder.network.monitor.snapshot().startMillis;
        this.txBytes = holder.network.monitor.snapshot().txBytes;
        this.latencyMillis = holder.network.monitor.snapshot().latencyMillis;
        long end = holder.network.monitor.snapshot().endMillis;
    }

    @Override
    public final long rxBytes() {
        return rxBytes;
    }

    @Override
    public final long txBytes() {
        return txBytes;
    }

    @Override
    public final long latencyMillis() {
        return latencyMillis;
    }
}
