/*
 * Holds seventeen colour values read from cartItemSlots.host.sampler's palettes at construction
 * and returns them through the Colors.Tokens.Scheme getters. Several getters return a field whose
 * name differs from their own, and several fields copy the same palette entry, so a getter's
 * result is traced through both the getter and the constructor.
 */
package unnamed;

public final class ColorScheme6 implements Colors.Tokens.Scheme
{
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long onSurfaceColor;
    public final long outlineColor;
    public final long backgroundColor;
    public final long errorColor;
    public final long onBackgroundColor;
    public final long inverseColor;
    public final long scrimColor;
    public final long shadowColor;
    public final long hoverColor;
    public final long pressedColor;
    public final long disabledColor;
    public final long focusColor;
    public final long selectedColor;

    /**
     * The long values are copied at construction, so later palette changes do not reach this
     * scheme; errorColor and inverseColor both take the main primary, scrimColor the main
     * secondary, and onBackgroundColor the main tertiary.
     */
    public ColorScheme6(final CartItemSlots cartItemSlots) {
        final ParamsHolder3 host = cartItemSlots.host;
        this.primaryColor = host.sampler.getMainPalette().primary;
        this.secondaryColor = host.sampler.getMainPalette().secondary;
        this.tertiaryColor = host.sampler.getMainPalette().tertiary;
        this.surfaceColor = host.sampler.getSurfacePalette().surface;
        this.onSurfaceColor = host.sampler.getSurfacePalette().onSurface;
        this.outlineColor = host.sampler.getOutlinePalette().outline;
        this.backgroundColor = host.sampler.getMainPalette().background;
        this.errorColor = host.sampler.getMainPalette().primary;
        this.onBackgroundColor = host.sampler.getMainPalette().tertiary;
        this.inverseColor = host.sampler.getMainPalette().primary;
        this.scrimColor = host.sampler.getMainPalette().secondary;
        this.shadowColor = host.sampler.getShadowPalette().shadow;
        this.hoverColor = host.sampler.getOutlinePalette().hover;
        this.pressedColor = host.sampler.getPressedPalette().pressed;
        this.disabledColor = host.sampler.getStatePalette().disabled;
        this.focusColor = host.sampler.getStatePalette().focus;
        this.selectedColor = host.sampler.getStatePalette().selected;
        final long mainSecondary = host.sampler.getMainPalette().secondary;
    }

    @Override
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final long getDisabledColor() {
        return this.disabledColor;
    }

    /**
     * Returns shadowColor, the shadow palette's shadow value.
     */
    @Override
    public final long getErrorColor() {
        return this.shadowColor;
    }

    /**
     * Returns errorColor, which holds the main palette's primary.
     */
    @Override
    public final long getFocusColor() {
        return this.errorColor;
    }

    @Override
    public final long getHoverColor() {
        return this.hoverColor;
    }

    /**
     * Returns scrimColor, which holds the main palette's secondary.
     */
    @Override
    public final long getInverseColor() {
        return this.scrimColor;
    }

    @Override
    public final long getOnBackgroundColor() {
        return this.onBackgroundColor;
    }

    @Override
    public final long getOnSurfaceColor() {
        return this.onSurfaceColor;
    }

    @Override
    public final long getOutlineColor() {
        return this.outlineColor;
    }

    @Override
    public final long getPressedColor() {
        return this.pressedColor;
    }

    @Override
    public final long getPrimaryColor() {
        return this.primaryColor;
    }

    /**
     * Returns focusColor, the state palette's focus value.
     */
    @Override
    public final long getScrimColor() {
        return this.focusColor;
    }

    @Override
    public final long getSecondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final long getSelectedColor() {
        return this.selectedColor;
    }

    /**
     * Returns inverseColor, which also holds the main primary, so getShadowColor and getFocusColor
     * give the same value.
     */
    @Override
    public final long getShadowColor() {
        return this.inverseColor;
    }

    @Override
    public final long getSurfaceColor() {
        return this.surfaceColor;
    }

    @Override
    public final long getTertiaryColor() {
        return this.tertiaryColor;
    }
}
