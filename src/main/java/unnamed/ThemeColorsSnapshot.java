package unnamed;

public final class ThemeColorsSnapshot implements ShapeSpec2.Providers.Colors.Snapshot
{
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;

    /**
     * Colors are copied at construction, so later theme changes are not picked up. A is primary
     * argb, B secondary argb, C secondary dark, D primary light and E tertiary dark.
     */
    public ThemeColorsSnapshot(final ContentProvider3 owner) {
        final CarouselHost carouselHost = owner.owner;
        final long primaryArgb = carouselHost.theme.palette.primary().argb;
        final long neutralLight = carouselHost.theme.palette.neutral().light;
        final long neutralMuted = carouselHost.theme.palette.neutral().muted;
        final long primaryLight = carouselHost.theme.palette.primary().light;
        final long tertiaryDark = carouselHost.theme.palette.tertiary().dark;
        this.colorA = carouselHost.theme.palette.primary().argb;
        this.colorB = carouselHost.theme.palette.secondary().argb;
        this.colorC = carouselHost.theme.palette.secondary().dark;
        this.colorD = carouselHost.theme.palette.primary().light;
        this.colorE = carouselHost.theme.palette.tertiary().dark;
    }

    @Override
    public long getColorD() {
        return this.colorD;
    }

    @Override
    public long getColorA() {
        return this.colorA;
    }

    @Override
    public long getColorE() {
        return this.colorE;
    }

    @Override
    public long getColorB() {
        return this.colorB;
    }

    @Override
    public long getColorC() {
        return this.colorC;
    }
}
