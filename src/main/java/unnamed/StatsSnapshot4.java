/*
 * Immutable snapshot of five counters, read once in the constructor and returned unchanged by the
 * Counters accessors. The first four fields come from currentStats() on the owner's metrics
 * source, the fifth from the secondary value of latestStats().
 */
package unnamed;

public final class StatsSnapshot4 implements MetricsContract.Stats.Snapshot.Counters {
    public final long primaryCount;
    public final long secondaryCount;
    public final long tertiaryCount;
    public final long quaternaryCount;
    public final long quinaryCount;

    /**
     * Each field calls currentStats() anew rather than sharing one result, and quinaryCount reads
     * a different call, latestStats(), so the fields reflect the source at slightly different
     * moments.
     */
    public StatsSnapshot4(ScreenDataSources screenDataSources) {
        AppComponent2 appComponent2 = screenDataSources.owner;
        long flo = appComponent2.metrics.source.currentStats().total;
        long flo2 = appComponent2.metrics.source.currentStats().total;
        long flo3 = appComponent2.metrics.source.currentStats().total;
        long flo4 = appComponent2.metrics.source.currentStats().total;
        long flo5 = appComponent2.metrics.source.currentStats().total;
        this.primaryCount = appComponent2.metrics.source.currentStats().primary;
        this.secondaryCount = appComponent2.metrics.source.currentStats().secondary;
        this.tertiaryCount = appComponent2.metrics.source.currentStats().tertiary;
        this.quaternaryCount = appComponent2.metrics.source.currentStats().quaternary;
        this.quinaryCount = appComponent2.metrics.source.latestStats().secondary;
    }

    @Override
    public final long quaternaryCount() {
        return this.quaternaryCount;
    }

    @Override
    public final long primaryCount() {
        return this.primaryCount;
    }

    @Override
    public final long quinaryCount() {
        return this.quinaryCount;
    }

    @Override
    public final long secondaryCount() {
        return this.secondaryCount;
    }

    @Override
    public final long tertiaryCount() {
        return this.tertiaryCount;
    }
}
