/*
 * Captures four latency figures in nanoseconds from the app configuration's snapshot source when
 * the object is built. It exposes them, with a details object, through the LatencyStats interface.
 */
package unnamed;

public final class LatencyMetrics implements ShapeSpec.Providers.LatencyStats {
    public final long minLatencyNs;
    public final long maxLatencyNs;
    public final long avgLatencyNs;
    public final long p99LatencyNs;
    public final LatencyDetails details;

    /**
     * getSnapshot() is called once per field, and the values are copied into final longs, so later
     * changes in the source are not seen by this instance.
     */
    public LatencyMetrics(AppComponent component) {
        AppConfiguration appConfiguration = component.configuration;
        this.minLatencyNs = appConfiguration.source.getSnapshot().minLatencyNs;
        this.maxLatencyNs = appConfiguration.source.getSnapshot().maxLatencyNs;
        this.avgLatencyNs = appConfiguration.source.getSnapshot().avgLatencyNs;
        this.p99LatencyNs = appConfiguration.source.getSnapshot().p99LatencyNs;
        // Each instance gets its own new LatencyDetails, which getDetails returns unchanged.
        this.details = new LatencyDetails();
    }

    @Override
    public final ShapeSpec.Providers.LatencyStats.Details getDetails() {
        return this.details;
    }

    @Override
    public final long getMinLatencyNs() {
        return this.minLatencyNs;
    }

    @Override
    public final long getP99LatencyNs() {
        return this.p99LatencyNs;
    }

    @Override
    public final long getAvgLatencyNs() {
        return this.avgLatencyNs;
    }

    @Override
    public final long getMaxLatencyNs() {
        return this.maxLatencyNs;
    }
}
