package unnamed;

/**
 * A metrics source that copies the primary, secondary and tertiary values from the metrics state
 * of the provider's owner when it is built, then returns those fixed copies. Each value comes from
 * its own snapshot() call on the source.
 */
public final class MetricsSnapshot4 implements ShapeSpec2.Providers.Metrics.MetricsSource {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public MetricsSnapshot4(ChildAccessors$Provider childAccessors$Provider) {
        this.primary = childAccessors$Provider.owner.metricsState.source.snapshot().primary;
        this.secondary = childAccessors$Provider.owner.metricsState.source.snapshot().secondary;
        this.tertiary = childAccessors$Provider.owner.metricsState.source.snapshot().tertiary;
    }

    @Override
    public final long getPrimary() {
        return this.primary;
    }

    @Override
    public final long getSecondary() {
        return this.secondary;
    }

    @Override
    public final long getTertiary() {
        return this.tertiary;
    }
}
