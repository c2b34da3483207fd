/*
 * Captures three palette colors from the owner graph of a StatsBinding at construction and serves
 * them through the ColorSource getters, so later palette changes are not seen here.
 */
package unnamed;

public final class ThemeColorSnapshot implements ShapeSpec2.Providers.Theme.ColorSource {
    public final long surfaceColor;
    public final long textColor;
    public final long accentColor;

    /**
     * getColors() is called anew for each field, reading the palette through owner.graph each
     * time.
     */
    public ThemeColorSnapshot(StatsBinding statsBinding) {
        this.surfaceColor = statsBinding.owner.graph.palette.getColors().surfaceColor;
        long highlightColor = statsBinding.owner.graph.palette.getColors().highlightColor;
        this.textColor = statsBinding.owner.graph.palette.getColors().textColor;
        this.accentColor = statsBinding.owner.graph.palette.getColors().accentColor;
    }

    @Override
    public final long getSurfaceColor() {
        return this.surfaceColor;
    }

    @Override
    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public final long getAccentColor() {
        return this.accentColor;
    }
}
