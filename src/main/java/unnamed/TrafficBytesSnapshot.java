/*
 * Captures network byte counters once at construction from the session's stats and serves them
 * through the Counters getters, so later reads return the captured values.
 */
package unnamed;

public final class TrafficBytesSnapshot implements ShapeSpec2.Providers.Traffic.Counters {
    public final long rxBytes;
    public final long totalBytes;
    public final long txBytes;

    public TrafficBytesSnapshot(TrafficSnapshotData data) {
        TrafficSession session = data.session;
        // rxBytes and txBytes come from separate snapshot() calls, and totalBytes comes from
        // summary().
        this.rxBytes = session.network.stats.snapshot().value;
        long firstRead = session.network.stats.snapshot().value;
        long secondRead = session.network.stats.snapshot().value;
        this.txBytes = session.network.stats.snapshot().value;
        this.totalBytes = session.network.stats.summary().total;
        long extra = session.network.stats.details().extra;
    }

    @Override
    public final long getRxBytes() {
        return this.rxBytes;
    }

    @Override
    public final long getTotalBytes() {
        return this.totalBytes;
    }

    @Override
    public final long getTxBytes() {
        return this.txBytes;
    }
}
