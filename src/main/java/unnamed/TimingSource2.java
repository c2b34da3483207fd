/*
 * Exposes a timing source through the Metrics interface: the constructor builds one stats view and
 * one timestamps view, each handed this object, and the accessors return those same instances on
 * every call.
 */
package unnamed;

public final class TimingSource2 implements ShapeSpec2.Providers.Provider2.Metrics {
    public final TimingSourceData source;
    public final StatsSnapshot3 stats;
    public final TimestampPair3 timestamps;

    public TimingSource2(TimingSourceData timingSourceData) {
        this.source = timingSourceData;
        // stats is created before timestamps, and both receive this while construction is still
        // running.
        this.stats = new StatsSnapshot3(this);
        this.timestamps = new TimestampPair3(this);
    }

    @Override // unnamed.ShapeSpec2.Providers.Provider2.Metrics
    public final ShapeSpec2.Providers.Provider2.Metrics.Timestamps timestamps() {
        return this.timestamps;
    }

    @Override // unnamed.ShapeSpec2.Providers.Provider2.Metrics
    public final ShapeSpec2.Providers.Provider2.Metrics.Stats stats() {
        return this.stats;
    }
}
