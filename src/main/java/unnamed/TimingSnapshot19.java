/*
 * Copies four figures from a TimingSource's component metrics into final fields at construction:
 * start, end and elapsed time from timing(), and the total from usage(). The TimingValues getters
 * return those copies, so later changes in the source are not reflected.
 */
package unnamed;

public final class TimingSnapshot19 implements ShapeSpec2.Providers.Metrics.TimingValues {
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final long totalBytes;

    public TimingSnapshot19(TimingSource timingSource) {
        AppComponentHolder2 appComponentHolder2 = timingSource.component;
        this.startMillis = appComponentHolder2.metrics.source.timing().start;
        long elapsed = appComponentHolder2.metrics.source.timing().elapsed;
        this.endMillis = appComponentHolder2.metrics.source.timing().end;
        // durationMillis is taken from the elapsed value rather than computed as end minus start.
        this.durationMillis = elapsed;
        this.totalBytes = appComponentHolder2.metrics.source.usage().total;
    }

    @Override
    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override
    public final long getEndMillis() {
        return this.endMillis;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final long getTotalBytes() {
        return this.totalBytes;
    }
}
