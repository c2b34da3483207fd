/*
 * Copies four color values out of the host's theme once, at construction, and serves them through
 * the SessionTimingsSource getters. Later theme changes do not reach an existing instance, because
 * each getter only returns its stored field.
 */
package unnamed;

public final class ColorPalette implements MetricsContract.Timings.Session.SessionTimingsSource {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    public ColorPalette(ComponentHolder componentHolder) {
        ComponentHost host = componentHolder.host;
        this.primary = host.graph.theme.primaryColors().value;
        long accentValue = host.graph.theme.accentColors().value;
        this.secondary = host.graph.theme.accentColors().altValue;
        // Tertiary and surface both read surfaceColors().baseValue, so they always hold the same
        // value.
        this.tertiary = host.graph.theme.surfaceColors().baseValue;
        this.surface = host.graph.theme.surfaceColors().baseValue;
    }

    @Override
    public final long primary() {
        return this.primary;
    }

    @Override
    public final long secondary() {
        return this.secondary;
    }

    @Override
    public final long tertiary() {
        return this.tertiary;
    }

    @Override
    public final long surface() {
        return this.surface;
    }
}
