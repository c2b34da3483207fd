package unnamed;

public final class ScopeComponent implements ShapeSpec2.Providers.Sources {
    public final CarouselHost host;
    public final TimingSnapshot21 timingSnapshot;
    public final CounterSnapshot2 counterSnapshot;
    public final PaymentTimingValues paymentTiming;
    public final PerformanceTimings performanceTimings;
    public final EdgeMetricsConfig edgeMetrics;

    public ScopeComponent(CarouselHost host) {
        this.host = host;
        // Each provider receives this mid-construction. Fields assigned on later lines are still
        // null at that point, so their constructors must not read them.
        this.timingSnapshot = new TimingSnapshot21(this);
        this.counterSnapshot = new CounterSnapshot2(this);
        this.paymentTiming = new PaymentTimingValues(this);
        this.performanceTimings = new PerformanceTimings(this);
        this.edgeMetrics = new EdgeMetricsConfig();
    }

    @Override
    public final ShapeSpec2.Providers.Sources.DimensionsProvider dimensions() {
        return this.edgeMetrics;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.TimingProvider timing() {
        return this.timingSnapshot;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.CounterProvider counters() {
        return this.counterSnapshot;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.PerformanceProvider performance() {
        return this.performanceTimings;
    }

    @Override
    public final ShapeSpec2.Providers.Sources.MetricsSource metrics() {
        return this.paymentTiming;
    }
}
