/*
 * Acts as a border and shadow provider listener. The constructor builds one ConfigHandler and one
 * MeasurementSnapshot, each given this presenter, and border() and shadow() return those same two
 * instances on every call.
 */
package unnamed;

public final class ConfigPresenter implements ShapeSpec2.Providers.Listener {
    public final ConfigHandler firstHandler;
    public final AppComponent4 host;
    public final MeasurementSnapshot secondHandler;

    public ConfigPresenter(AppComponent4 host) {
        this.host = host;
        // Both handlers receive this presenter while its constructor is still running, before the
        // theme colors below are read.
        this.firstHandler = new ConfigHandler(this);
        this.secondHandler = new MeasurementSnapshot(this);
        // The color reads below require host.host and its colorEnd to be non-null, or construction
        // fails with a NullPointerException.
        ThemeState themeState = host.host;
        long surfaceSecondary = themeState.colorEnd.surfaceColors().secondary;
        long surfacePrimary = themeState.colorEnd.surfaceColors().primary;
        long surfaceTertiary = themeState.colorEnd.surfaceColors().tertiary;
        long textPrimary = themeState.colorEnd.textColors().primary;
        long textSecondary = themeState.colorEnd.textColors().secondary;
        long textTertiary = themeState.colorEnd.textColors().tertiary;
        long textQuaternary = themeState.colorEnd.textColors().quaternary;
        long textPrimaryRepeat = themeState.colorEnd.textColors().primary;
        long textDisabled = themeState.colorEnd.textColors().disabled;
        long iconPrimary = themeState.colorEnd.iconColors().primary;
        long iconInverse = themeState.colorEnd.iconColors().inverse;
        long iconAccent = themeState.colorEnd.iconColors().accent;
    }

    @Override
    public final ShapeSpec2.Providers.Listener.Border border() {
        return this.firstHandler;
    }

    @Override
    public final ShapeSpec2.Providers.Listener.Shadow shadow() {
        return this.secondHandler;
    }
}
