/*
 * DesignTheme implementation that builds its palettes, color scales and theme sections once as
 * final fields, and hands them out from colors, typography, dimensions and getRadius. Palettes and
 * scales are made from byte variant codes, while ThemeTypography and ThemeColors receive this
 * theme itself. Each getter returns the same instance on every call.
 */
package unnamed;

public final class ProgressConfig implements DesignTheme {
    /**
     * accent and accentAlt differ only in their variant code, as do scale and scaleAlt.
     */
    public final AccentPalette accent = new AccentPalette((byte) 1);
    public final AccentPalette accentAlt = new AccentPalette((byte) 3);
    public final ColorScale scale = new ColorScale((byte) 1);
    public final ColorScale scaleAlt = new ColorScale((byte) 3);
    public final StatusPalette status = new StatusPalette((byte) 2);
    public final ExtraPalette extraPalette = new ExtraPalette((byte) 8);
    public final ThemeRadius radiusSet = new ThemeRadius();
    public final ThemeDimensions dimensionSet = new ThemeDimensions();
    /**
     * ThemeTypography and ThemeColors take this and are declared last. Java runs field
     * initializers in declaration order, so every palette and scale field above is already
     * assigned when these two are constructed.
     */
    public final ThemeTypography typographySet = new ThemeTypography(this);
    public final ThemeExtras extrasSet = new ThemeExtras();
    public final ThemeColors colorSet = new ThemeColors(this);

    public ProgressConfig() {
        long primarySurface = scaleAlt.primary().surface;
        long secondarySurface = scaleAlt.secondary().surface;
        long secondaryPressed = scaleAlt.secondary().pressed;
        long tertiaryBase = scaleAlt.tertiary().base;
        long tertiaryHover = scaleAlt.tertiary().hover;
        long secondarySelected = scaleAlt.secondary().selected;
        long secondaryDisabled = scaleAlt.secondary().disabled;
        long secondaryFocused = scaleAlt.secondary().focused;
        long secondaryOutline = scaleAlt.secondary().outline;
        long secondaryBorder = scaleAlt.secondary().border;
        long neutralBase = scale.neutral().base;
        long neutralBaseAgain = scale.neutral().base;
        long accentMain = accentAlt.main().accent;
        long tertiaryBaseAgain = scaleAlt.tertiary().base;
        long tertiaryBaseLast = scaleAlt.tertiary().base;
        ColorValues.fromArgb(4294967295L);
        ColorValues.fromArgb(4294967295L);
    }

    @Override
    public final DesignTheme.Colors colors() {
        return colorSet;
    }

    @Override
    public final DesignTheme.Typography typography() {
        return typographySet;
    }

    @Override
    public final DesignTheme.Dimensions dimensions() {
        return dimensionSet;
    }

    @Override
    public final DesignTheme.Radius getRadius() {
        return radiusSet;
    }
}
