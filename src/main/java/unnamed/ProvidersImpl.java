/*
 * Supplies the shape, memory, metrics, duration and dimension sources from one app component. Each
 * source is created once in the constructor, and every accessor returns that same instance.
 */
package unnamed;

public final class ProvidersImpl implements ShapeSpec2.Providers.Sources {

    public final AppComponent2 appComponent;
    public final ShapeSnapshot shapeSnapshot;
    public final MemoryStatsSnapshot memoryStats;
    public final MetricsSnapshot4 metrics;
    public final DurationSnapshot durations;
    public final TipsSizeDefaults dimensions;

    public ProvidersImpl(AppComponent2 appComponent) {
        this.appComponent = appComponent;
        // Each snapshot receives this while construction is still under way. If a snapshot
        // constructor reads fields assigned later, such as durations or dimensions, it finds them
        // null.
        this.shapeSnapshot = new ShapeSnapshot(this);
        this.memoryStats = new MemoryStatsSnapshot(this);
        this.metrics = new MetricsSnapshot4(this);
        this.durations = new DurationSnapshot(this);
        this.dimensions = new TipsSizeDefaults();
    }

    @Override
    public final ShapeSpec2.Providers.Sources.DimensionsProvider dimensions() {
        return this.dimensions;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.ShapeSource shapes() {
        return this.shapeSnapshot;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.MemorySource memory() {
        return this.memoryStats;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.DurationSource durations() {
        return this.durations;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.MetricsSource metrics() {
        return this.metrics;
    }
}
