/*
 * Read-only snapshot of duration figures, taken once in the constructor from the metrics provider
 * reached through the component's parent owner. The getters return the stored values and never
 * query the provider again.
 */
package unnamed;

public final class DurationStats implements ShapeSpec2.Providers.Provider2.Router.Durations {

    public final long min;
    public final long max;
    public final long total;
    public final long average;
    public final long median;

    public DurationStats(ComponentImpl componentImpl) {
        // Min and max come from the provider's timing data, average from its summary, and median
        // from its distribution.
        this.min = componentImpl.parent.owner.metrics.provider.timing().min;
        long j2 = componentImpl.parent.owner.metrics.provider.timing().mid;
        this.max = componentImpl.parent.owner.metrics.provider.timing().max;
        this.total = componentImpl.parent.owner.metrics.provider.timing().min;
        this.average = componentImpl.parent.owner.metrics.provider.summary().average;
        this.median = componentImpl.parent.owner.metrics.provider.distribution().median;
    }

    @Override
    public final long getMin() {
        return min;
    }

    @Override
    public final long getMax() {
        return max;
    }

    @Override
    public final long getMedian() {
        return median;
    }

    @Override
    public final long getTotal() {
        return total;
    }

    @Override
    public final long getAverage() {
        return average;
    }
}
