/*
 * Snapshot of six theme tokens read once from the theme's metrics and exposed through the
 * TokenValues getters. The stored longs don't follow later theme changes.
 */
package unnamed;

public final class NetworkStatsSnapshot2 implements ShapeSpec2.Providers.TokenValues {
    public final long minValue;
    public final long maxValue;
    public final long avgValue;
    public final long peakValue;
    public final long rangeValue;
    public final long medianValue;

    public NetworkStatsSnapshot2(AppComponentHolder2 theme) {
        ThemeMetrics dimensions = theme.metrics;
        // Only minValue comes from the base group; maxValue and rangeValue share the accent strong
        // value, while avgValue, peakValue and medianValue share the accent regular value.
        this.minValue = dimensions.tokens.baseGroup().primary;
        this.maxValue = dimensions.tokens.accentGroup().strong;
        this.avgValue = dimensions.tokens.accentGroup().regular;
        this.peakValue = dimensions.tokens.accentGroup().regular;
        this.rangeValue = dimensions.tokens.accentGroup().strong;
        this.medianValue = dimensions.tokens.accentGroup().regular;
    }

    @Override
    public final long medianValue() {
        return this.medianValue;
    }

    @Override
    public final long minValue() {
        return this.minValue;
    }

    @Override
    public final long avgValue() {
        return this.avgValue;
    }

    @Override
    public final long maxValue() {
        return this.maxValue;
    }

    @Override
    public final long rangeValue() {
        return this.rangeValue;
    }

    @Override
    public final long peakValue() {
        return this.peakValue;
    }
}
