/*
 * Captures three background colours from the host's current theme when constructed and serves them
 * through the Backgrounds interface; later theme changes are not reflected because the values are
 * copied into final long fields.
 */
package unnamed;

public final class StatsSnapshot2 implements ShapeSpec2.Providers.Item.Backgrounds {
    public final long containerBackground;
    public final long leadingImageBackground;
    public final long trailingImageBackground;

    public StatsSnapshot2(StyleBindings styleBindings) {
        AppComponent2 appComponent2 = styleBindings.host;
        // The leading image uses the primary background, the trailing image the tertiary one, and
        // the container its own container colour.
        this.leadingImageBackground = appComponent2.theme.current.colors().primaryBackground;
        long secondaryBackground = appComponent2.theme.current.colors().secondaryBackground;
        this.trailingImageBackground = appComponent2.theme.current.colors().tertiaryBackground;
        this.containerBackground = appComponent2.theme.current.colors().containerBackground;
        long containerBackground = appComponent2.theme.current.colors().containerBackground;
    }

    @Override
    public final long leadingImageBackground() {
        return this.leadingImageBackground;
    }

    @Override
    public final long trailingImageBackground() {
        return this.trailingImageBackground;
    }

    @Override
    public final long containerBackground() {
        return this.containerBackground;
    }
}
