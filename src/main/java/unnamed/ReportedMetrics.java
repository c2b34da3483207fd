/*
 * Snapshot of playback statistics taken once at construction from the session's host player; the
 * five accessors return the stored values.
 */
package unnamed;

public final class ReportedMetrics implements ShapeSpec2.Providers.Provider2.Analytics.Metrics {
  public final long minValue;
  public final long maxValue;
  public final long currentValue;
  public final long targetValue;
  public final long averageValue;

  public ReportedMetrics(MetricsSource source) {
    MetricsSession session = source.session;
    // getRangeStats is called once per field, so the values come from separate calls rather than
    // one shared range snapshot.
    this.minValue = session.host.player.statistics.getRangeStats().min;
    long previous = session.host.player.statistics.getRangeStats().previous;
    this.maxValue = session.host.player.statistics.getRangeStats().max;
    this.currentValue = session.host.player.statistics.getCurrentStats().current;
    this.targetValue = session.host.player.statistics.getRangeStats().target;
    this.averageValue = session.host.player.statistics.getRangeStats().average;
  }

  /**
   * Accessor mapping: a is min, b max, c average, d current and e target.
   */
  @Override
  public long a() {
    return this.minValue;
  }

  @Override
  public long b() {
    return this.maxValue;
  }

  @Override
  public long c() {
    return this.averageValue;
  }

  @Override
  public long d() {
    return this.currentValue;
  }

  @Override
  public long e() {
    return this.targetValue;
  }
}
