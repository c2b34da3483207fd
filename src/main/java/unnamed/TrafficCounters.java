/*
 * Snapshot of received and sent byte counts and packet counts, read once at construction from
 * source.host.session.counters; the accessors return these stored values, not live ones.
 */
package unnamed;

public final class TrafficCounters implements MetricsApi.Data.Traffic.Counters {

    public final long rxBytes;

    public final long txBytes;

    public final long rxPackets;

    public final long txPackets;

    public TrafficCounters(CounterSource source) {
        CarouselHost host = source.host;
        // Each count calls byteCounts() or packetCounts() afresh, so the stored values come from
        // separate calls.
        this.rxBytes = host.session.counters.byteCounts().received;
        long pending = host.session.counters.byteCounts().pending;
        this.txBytes = host.session.counters.byteCounts().sent;
        this.rxPackets = host.session.counters.packetCounts().total;
        this.txPackets = host.session.counters.packetCounts().total;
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
    public final long rxPackets() {
        return rxPackets;
    }

    @Override
    public final long txPackets() {
        return txPackets;
    }

}
