/*
 * Copies four counts from the large-spacing stats of the holder's theme metrics into final fields
 * at construction, so each getter returns the value captured then rather than a live reading.
 */
package unnamed;

public final class TimingSnapshot15 implements ShapeSpec2.Providers.LatencyStats {

    public final long primaryCount;
    public final long secondaryCount;
    public final long tertiaryCount;
    // Read from the same source as tertiaryCount.
    public final long quaternaryCount;
    public final LatencyListener listener;

    public TimingSnapshot15(AppComponentHolder2 holder) {
        ThemeMetrics metrics = holder.themeMetrics;
        this.primaryCount = metrics.spacingLarge.getStats().primaryCount;
        this.secondaryCount = metrics.spacingLarge.getStats().secondaryCount;
        this.tertiaryCount = metrics.spacingLarge.getStats().tertiaryCount;
        this.quaternaryCount = metrics.spacingLarge.getStats().tertiaryCount;
        // One listener is created per snapshot, and getListener returns that same instance on
        // every call.
        this.listener = new LatencyListener();
    }

    @Override
    public ShapeSpec2.Providers.LatencyStats.Listener getListener() {
        return listener;
    }

    @Override
    public long getPrimaryCount() {
        return primaryCount;
    }

    @Override
    public long getQuaternaryCount() {
        return quaternaryCount;
    }

    @Override
    public long getTertiaryCount() {
        return tertiaryCount;
    }

    @Override
    public long getSecondaryCount() {
        return secondaryCount;
    }
}
