/*
 * Supplies colour styles to a carousel host: it builds one body-style set and one accent-style
 * set, each given a reference to this provider, and returns them through the Colors interface
 * getters.
 */
package unnamed;

public final class ColorsProvider implements ShapeSpec2.Providers.Colors {
    public final BodyStyleSet bodyStyles;
    public final AccentStyleSet accentStyles;
    public final CarouselHost owner;

    public ColorsProvider(CarouselHost carouselHost) {
        // owner is assigned before the style sets are created, so a set that reaches the host
        // through this provider during its own construction finds the field already filled.
        this.owner = carouselHost;
        this.bodyStyles = new BodyStyleSet(this);
        this.accentStyles = new AccentStyleSet(this);
        ParamsHolder3 paramsHolder3 = carouselHost.params;
        // The palette entries are read here but not kept.
        long primaryContent = paramsHolder3.sampler.primary().content;
        long primaryBackground = paramsHolder3.sampler.primary().background;
        long primaryOutline = paramsHolder3.sampler.primary().outline;
        long secondaryBackground = paramsHolder3.sampler.secondary().background;
        long secondaryContent = paramsHolder3.sampler.secondary().content;
        long secondaryOutline = paramsHolder3.sampler.secondary().outline;
        long secondaryAccent = paramsHolder3.sampler.secondary().accent;
        long secondaryBackgroundAgain = paramsHolder3.sampler.secondary().background;
        long secondaryMuted = paramsHolder3.sampler.secondary().muted;
        long tertiaryContent = paramsHolder3.sampler.tertiary().content;
        long tertiaryBackground = paramsHolder3.sampler.tertiary().background;
        long tertiarySurface = paramsHolder3.sampler.tertiary().surface;
    }

    @Override
    public final ShapeSpec2.Providers.Colors.BodyStyles getBodyStyles() {
        // Returns the same instance on every call, because each set is created only once per
        // provider.
        return this.bodyStyles;
    }

    @Override
    public final ShapeSpec2.Providers.Colors.AccentStyles getAccentStyles() {
        return this.accentStyles;
    }
}
