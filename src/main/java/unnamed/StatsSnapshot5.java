/*
 * Takes a snapshot of sent bytes, received bytes and packet count from the source's counters once,
 * at construction. The getters return these fixed values, so later changes to the counters are not
 * seen.
 */
package unnamed;

public final class StatsSnapshot5 implements ShapeSpec2.Providers.Traffic.Snapshot {
    public final long bytesSent;
    public final long bytesReceived;
    public final long packetCount;

    public StatsSnapshot5(StatsSource source) {
        StatsHolder holder = source.holder;
        // Each value comes from its own traffic() or packets() call, so the three fields are read
        // one after another rather than as a single read.
        this.bytesSent = holder.stats.counters.traffic().sent;
        long total = holder.stats.counters.traffic().total;
        long totalAgain = holder.stats.counters.traffic().total;
        this.bytesReceived = holder.stats.counters.traffic().received;
        this.packetCount = holder.stats.counters.packets().count;
        long summaryTotal = holder.stats.counters.summary().total;
    }

    @Override
    public final long getBytesSent() {
        return this.bytesSent;
    }

    @Override
    public final long getPacketCount() {
        return this.packetCount;
    }

    @Override
    public final long getBytesReceived() {
        return this.bytesReceived;
    }
}
