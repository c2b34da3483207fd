/*
 * Colour provider that copies three colours from the toolbar palette once, at construction, and
 * returns them unchanged afterwards.
 */
package unnamed;

public final class ThemeColorSet2 implements ShapeSpec2.Colors.Provider {
    public final long textColor;
    public final long backgroundColor;
    public final long accentColor;

    public ThemeColorSet2(ToolbarComponents components) {ToolbarConfig config = components.config;
        this.textColor = config.palette.primaryColors().text;
        this.backgroundColor = config.palette.primaryColors().background;
        this.accentColor = config.palette.secondaryColors().accent;
        long muted = config.palette.secondaryColors().muted;
    }

    /**
     * getShadow returns the primary text colour; there is no separate shadow value.
     */
    @Override public final long getShadow() {
        return this.textColor;
    }

    @Override public final long getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override public final long getAccentColor() {
        return this.accentColor;
    }
}
