/*
 * Navigation style bundle built from theme metrics. The constructor creates the size-token, text,
 * icon, timing, background and shadow parts, passing each a reference to this bundle, and the
 * getters return those same instances on every call.
 */
package unnamed;

public final class MenuComponentBundle implements NavigationApi.Style {

    public final ThemeMetrics themeMetrics;
    public final SizeTokenSnapshot sizeTokens;
    public final ConnectionMetrics text;
    public final IconStyle icon;
    public final TimingStyle timings;
    public final BackgroundStyle background;
    public final ShadowStyle shadow;

    /**
     * themeMetrics is assigned before any part is created, so a part that reads it through the
     * bundle during its own construction sees the value; part fields assigned later may still be
     * null at that point.
     */
    public MenuComponentBundle(ThemeMetrics themeMetrics) {
        this.themeMetrics = themeMetrics;
        this.sizeTokens = new SizeTokenSnapshot(this);
        ThemeSpacing spacing = themeMetrics.spacing;
        long size = spacing.getRegular().size;
        long padding = spacing.getCompact().size;
        this.text = new ConnectionMetrics(this);
        this.icon = new IconStyle(this);
        this.timings = new TimingStyle(this);
        this.background = new BackgroundStyle(this);
        this.shadow = new ShadowStyle(this);
        long backgroundColor = spacing.getRegular().color;
    }

    @Override
    public final NavigationApi.Style.SizeTokens getSizeTokens() {
        return this.sizeTokens;
    }

    @Override
    public final NavigationApi.Style.Timings getTimings() {
        return this.timings;
    }

    @Override
    public final NavigationApi.Style.Shadow getShadow() {
        return this.shadow;
    }

    @Override
    public final NavigationApi.Style.Background getBackground() {
        return this.background;
    }

    @Override
    public final NavigationApi.Style.Text getText() {
        return this.text;
    }

    @Override
    public final NavigationApi.Style.Icon getIcon() {
        return this.icon;
    }
}
