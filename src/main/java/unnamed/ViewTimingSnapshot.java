/*
 * Captures the start and end of the metrics clock's current interval once, at construction, and
 * serves them as a fixed time range.
 */
package unnamed;

public final class ViewTimingSnapshot implements NavigationApi.Data.Timing.TimeRange {
  public final long rangeStart;
  public final long rangeEnd;

  public ViewTimingSnapshot(TimingContext context) {
    MetricsState metrics = context.metrics;
    // Start and end are read through separate currentInterval() calls on the tracker's clock.
    this.rangeStart = metrics.tracker.clock.currentInterval().startMillis;
    this.rangeEnd = metrics.tracker.clock.currentInterval().endMillis;
    long endMillis = metrics.tracker.clock.currentInterval().endMillis;
  }

  @Override
  public final long getRangeStart() {
    return this.rangeStart;
  }

  @Override
  public final long getRangeEnd() {
    return this.rangeEnd;
  }
}
