/*
 * Snapshots the primary, secondary and accent colors of the current palette when the object is
 * built. Later changes to the palette do not show up in the getters.
 */
package unnamed;

public final class ThemeColorsImpl implements ShapeSpec2.ThemeColors {

    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $accentColor;

    /**
     * The source's theme palette must be reachable when this runs, because current() is read
     * separately for each color.
     */
    public ThemeColorsImpl(ThemeSource source) {
        this.$primaryColor = source.host.theme.palette.current().primary;
        source.host.theme.palette.current();
        this.$secondaryColor = source.host.theme.palette.current().secondary;
        this.$accentColor = source.host.theme.palette.current().accent;
    }

    @Override
    public final long accentColor() {
        return this.$accentColor;
    }

    @Override
    public final long primaryColor() {
        return this.$primaryColor;
    }

    @Override
    public final long secondaryColor() {
        return this.$secondaryColor;
    }
}
