/*
 * A palette of color values resolved once from a toolbar's color groups and exposed through the
 * ThemeContracts.Colors.Palette accessors. The constructor reads each value from a particular
 * group and slot: core, surface, accent, status or control. All fields are final primitives, so a
 * palette never changes after construction. Each accessor returns its field unchanged.
 */
package unnamed;

public final class ThemeTokens2 implements ThemeContracts.Colors.Palette {
    /**
     * Field names do not always match their source. Each value is whatever slot the constructor
     * assigns to it; for example, spacingSmall holds the status state tint.
     */
    public final long colorOnSurface;
    public final long colorSurface;
    public final long elevationLow;
    public final long spacingSmall;
    public final long opacityDisabled;
    public final long opacityHover;
    public final long elevationHigh;
    public final long spacingLarge;
    public final long colorInverse;
    public final long colorBorder;
    public final long shapeMedium;
    public final long shapeLarge;
    public final long typographyTitle;
    public final long colorGradientEnd;
    public final long colorGradientStart;
    public final long typographyBody;
    public final long typographyLabel;
    public final long colorError;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorOutline;
    public final long colorNeutralVariant;

    /**
     * All values are read in a single pass. getValue on the lazy holders forces their evaluation
     * here rather than when an accessor is later called.
     */
    public ThemeTokens2(ToolbarComponents toolbar) {
        ColorGroups groups = toolbar.colorGroups;
        // The core tint is read through a lazy holder that is cast to ColorValueHolder1.
        this.colorOnSurface = ((ColorValueHolder1) groups.core.lazyTint.getValue()).tint;
        this.colorSurface = groups.surface.getFill().fillColor;
        long colorBackground = ((ColorValueHolder2) groups.surface.lazyFill.getValue()).fill;
        // elevationLow takes the accent main tint.
        this.elevationLow = groups.accent.getMain().mainTint;
        long radiusRound = groups.core.getBase().muted;
        this.spacingSmall = groups.status.getState().stateTint;
        // The disabled, checked and unchecked toggle colors of the control group fill
        // opacityDisabled, opacityHover and elevationHigh respectively.
        this.opacityDisabled = groups.control.getToggle().disabled;
        this.opacityHover = groups.control.getToggle().checked;
        this.elevationHigh = groups.control.getToggle().unchecked;
        // From here on, most fields come from the core content slots, such as main, inverse,
        // secondary, tertiary, quaternary, positive, negative and neutral, together with their
        // variants.
        this.spacingLarge = groups.core.getContent().main;
        this.colorInverse = groups.core.getContent().inverse;
        long iconTint = groups.core.getIcon().iconTint;
        this.colorBorder = groups.core.getBorder().borderTint;
        long shapeSmall = groups.core.getContent().mainVariant;
        this.shapeMedium = groups.core.getContent().secondary;
        this.shapeLarge = groups.core.getContent().secondaryVariant;
        this.typographyTitle = groups.core.getContent().tertiary;
        long iconTintAgain = groups.core.getIcon().iconTint;
        long overlayTint = groups.core.getOverlay().overlayTint;
        // The gradient end and start come from the core gradient group and keep their own names.
        this.colorGradientEnd = groups.core.getGradient().gradientEnd;
        this.colorGradientStart = groups.core.getGradient().gradientStart;
        this.typographyBody = groups.core.getContent().tertiaryVariant;
        this.typographyLabel = groups.core.getContent().quaternary;
        this.colorError = groups.core.getContent().quaternaryVariant;
        this.colorPrimary = groups.core.getContent().positive;
        this.colorSecondary = groups.core.getContent().negative;
        this.colorOutline = groups.core.getContent().neutral;
        this.colorNeutralVariant = groups.core.getContent().neutralVariant;
        long inverseVariant = groups.core.getContent().inverseVariant;
    }

    /**
     * Like every accessor below, this returns the value captured in the constructor with no
     * further lookup.
     */
    @Override
    public final long colorGradientEnd() {
        return this.colorGradientEnd;
    }

    @Override
    public final long spacingSmall() {
        return this.spacingSmall;
    }

    @Override
    public final long typographyLabel() {
        return this.typographyLabel;
    }

    @Override
    public final long colorSurface() {
        return this.colorSurface;
    }

    @Override
    public final long colorError() {
        return this.colorError;
    }

    @Override
    public final long colorBorder() {
        return this.colorBorder;
    }

    @Override
    public final long elevationLow() {
        return this.elevationLow;
    }

    @Override
    public final long colorSecondary() {
        return this.colorSecondary;
    }

    @Override
    public final long colorNeutralVariant() {
        return this.colorNeutralVariant;
    }

    @Override
    public final long elevationHigh() {
        return this.elevationHigh;
    }

    @Override
    public final long colorOutline() {
        return this.colorOutline;
    }

    @Override
    public final long opacityHover() {
        return this.opacityHover;
    }

    @Override
    public final long colorPrimary() {
        return this.colorPrimary;
    }

    @Override
    public final long typographyBody() {
        return this.typographyBody;
    }

    @Override
    public final long opacityDisabled() {
        return this.opacityDisabled;
    }

    @Override
    public final long shapeMedium() {
        return this.shapeMedium;
    }

    @Override
    public final long colorOnSurface() {
        return this.colorOnSurface;
    }

    @Override
    public final long colorInverse() {
        return this.colorInverse;
    }

    @Override
    public final long spacingLarge() {
        return this.spacingLarge;
    }

    @Override
    public final long typographyTitle() {
        return this.typographyTitle;
    }

    @Override
    public final long shapeLarge() {
        return this.shapeLarge;
    }

    @Override
    public final long colorGradientStart() {
        return this.colorGradientStart;
    }
}
