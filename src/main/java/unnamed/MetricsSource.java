/*
 * Supplies ShapeSpec2.Providers.Config with a MetricsConfig that is built once in the constructor,
 * and returns that same instance from every getBuilder call.
 */
package unnamed;

public final class MetricsSource implements ShapeSpec2.Providers.Config {
    public final MetricsConfig metrics;

    public MetricsSource(AppComponent4 themePrefs) {
        // themePrefs and its host are dereferenced, so neither may be null.
        ThemeHost host = themePrefs.host;
        // Palette values are read here but not passed on to the config.
        long primaryColor = host.colorEnd.palette().primaryColor;
        long secondaryColor = host.colorEnd.palette().secondaryColor;
        long tertiaryColor = host.colorEnd.palette().tertiaryColor;
        long borderColor = host.colorEnd.palette().borderColor;
        long borderColorAgain = host.colorEnd.palette().borderColor;
        long highlightColor = host.colorEnd.accentPalette().highlightColor;
        long baseColor = host.colorEnd.accentPalette().baseColor;
        long backgroundColor = host.colorEnd.palette().backgroundColor;
        long surfaceColor = host.colorEnd.palette().surfaceColor;
        MetricsConfig metricsConfig = new MetricsConfig();
        // Throws a NullPointerException if typography is null, so construction fails before
        // metrics is assigned.
        host.typography.getClass();
        this.metrics = metricsConfig;
    }

    @Override
    public final ShapeSpec2.Providers.Config.Builder getBuilder() {
        return this.metrics;
    }
}
