/*
 * Provides the five ColorTokens colors. Each is read once from the theme configuration held by the
 * ColorSchemeSource, and the getters return the stored longs.
 */
package unnamed;

public final class ColorScheme2 implements design.tokens.v0.ColorTokens {
    public final long textColor;
    public final long iconColor;
    public final long borderColor;
    public final long fillColor;
    public final long shadowColor;

    public ColorScheme2(ColorSchemeSource hc) {
        ThemeHolder e = hc.themeHolder;
        // Text and fill come from the neutral group (strong and muted). Icon and border come from
        // the accent group (base and muted). Shadow comes from the subtle overlay color.
        textColor = e.config.colors.neutral().strong;
        iconColor = e.config.colors.accent().base;
        borderColor = e.config.colors.accent().muted;
        fillColor = e.config.colors.neutral().muted;
        this.shadowColor = e.config.colors.overlay().subtle;
    }

    @Override
    public final long getTextColor() {
        return textColor;
    }

    @Override
    public final long getBorderColor() {
        return borderColor;
    }

    @Override
    public final long getShadowColor() {
        return shadowColor;
    }

    @Override
    public final long getFillColor() {
        return fillColor;
    }

    @Override
    public final long getIconColor() {
        return iconColor;
    }
}
