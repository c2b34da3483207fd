/*
 * Copies timing figures from the app's stats component into five long fields at construction and
 * serves them through the NavigationApi.Metrics.Timing.StatsSource getters. The values are a
 * snapshot: later changes in the source are not seen, and each getter returns its field unchanged.
 */
package unnamed;

public final class TimingStats implements NavigationApi.Metrics.Timing.StatsSource {
    public final long durationMillis;
    public final long endMillis;
    public final long sizeBytes;
    public final long startMillis;
    public final long totalBytes;

    public TimingStats(AppStatsSource appStatsSource) {
        AppComponentHolder2 appComponent = appStatsSource.appComponent;
        // Each of the three time fields calls getTimeRange() on its own rather than reading one
        // captured range object.
        this.startMillis = appComponent.statsComponent.timing.getTimeRange().startMillis;
        this.endMillis = appComponent.statsComponent.timing.getTimeRange().endMillis;
        this.durationMillis = appComponent.statsComponent.timing.getTimeRange().durationMillis;
        // Size and total come from two further calls, getSizeInfo() and getTotalInfo().
        // appStatsSource and each object on this chain must be non-null, or construction throws
        // NullPointerException.
        this.sizeBytes = appComponent.statsComponent.timing.getSizeInfo().sizeBytes;
        this.totalBytes = appComponent.statsComponent.timing.getTotalInfo().totalBytes;
    }

    @Override // unnamed.NavigationApi.Metrics.Timing.StatsSource
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override // unnamed.NavigationApi.Metrics.Timing.StatsSource
    public final long getEndMillis() {
        return this.endMillis;
    }

    @Override // unnamed.NavigationApi.Metrics.Timing.StatsSource
    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    @Override // unnamed.NavigationApi.Metrics.Timing.StatsSource
    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override // unnamed.NavigationApi.Metrics.Timing.StatsSource
    public final long getTotalBytes() {
        return this.totalBytes;
    }
}
