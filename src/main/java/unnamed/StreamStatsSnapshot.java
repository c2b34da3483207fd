/*
 * Copies byte counts and the rate from the session's bandwidth tracker into final fields at
 * construction, so the getters return values fixed at that moment. Each field calls snapshot() on
 * its own, so while the tracker is changing, the fields can come from different snapshots.
 */
package unnamed;

public final class StreamStatsSnapshot implements ShapeSpec2.Providers.Provider2.Router.StatsSource {
    public final long bufferedBytes;
    public final long playedBytes;
    public final long totalBytes;
    public final long lastBytes;
    public final long rate;

    public StreamStatsSnapshot(ConnectorHolder y) {
        PlayerSession session = y.parent;
        this.bufferedBytes = session.engine.network.bandwidth.snapshot().loadedBytes;
        // Read but not stored.
        long pendingBytes = session.engine.network.bandwidth.snapshot().pendingBytes;
        this.playedBytes = session.engine.network.bandwidth.snapshot().playedBytes;
        // totalBytes is filled from loadedBytes, the same source field as bufferedBytes, so the
        // two hold equal values when both reads see the same count.
        this.totalBytes = session.engine.network.bandwidth.snapshot().loadedBytes;
        this.lastBytes = session.engine.network.bandwidth.snapshot().lastBytes;
        this.rate = session.engine.network.bandwidth.snapshot().rate;
    }

    @Override
    public final long getBufferedBytes() {
        return this.bufferedBytes;
    }

    @Override
    public final long getLastBytes() {
        return this.lastBytes;
    }

    @Override
    public final long getPlayedBytes() {
        return this.playedBytes;
    }

    @Override
    public final long getRate() {
        return this.rate;
    }

    @Override
    public final long getTotalBytes() {
        return this.totalBytes;
    }
}
