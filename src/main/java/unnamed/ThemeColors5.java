/*
 * Six theme colors read from the app component's theme at construction and served through the
 * Colors getters. The values are primitive copies, so an existing instance does not see later
 * changes in the theme.
 */
package unnamed;

public final class ThemeColors5 implements ShapeSpec2.Style.Colors {

    public final long surfaceColor;
    public final long textColor;
    public final long accentColor;
    public final long borderColor;
    public final long iconColor;
    public final long backgroundColor;

    /**
     * theme.colors() is called separately for each of the six fields.
     */
    public ThemeColors5(ToolbarComponents component) {
        ThemeComponent appComponent = component.appComponent;
        this.surfaceColor = appComponent.theme.colors().surface;
        this.textColor = appComponent.theme.colors().text;
        this.accentColor = appComponent.theme.colors().accent;
        this.borderColor = appComponent.theme.colors().border;
        this.iconColor = appComponent.theme.colors().icon;
        this.backgroundColor = appComponent.theme.colors().background;
    }

    @Override
    public final long getSurfaceColor() {
        return this.surfaceColor;
    }

    @Override
    public final long getBorderColor() {
        return this.borderColor;
    }

    @Override
    public final long getTextColor() {
        return this.textColor;
    }

    @Override
    public final long getAccentColor() {
        return this.accentColor;
    }

    @Override
    public final long getIconColor() {
        return this.iconColor;
    }

    @Override
    public final long getBackgroundColor() {
        return this.backgroundColor;
    }
}
