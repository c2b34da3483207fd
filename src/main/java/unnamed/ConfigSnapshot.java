/*
 * Copies three long limits from the repository host's current settings when constructed, then
 * serves them through the Limits.Source getters. Because the fields are final primitives, later
 * settings changes do not reach an existing snapshot.
 */
package unnamed;

public final class ConfigSnapshot implements TelemetryContract.Settings.Limits.Source {
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;

    public ConfigSnapshot(ComponentFactory componentFactory) {
        AppComponent4 appComponent4 = componentFactory.repository;
        // Each field calls current() on its own instead of reading one shared result.
        this.primaryValue = appComponent4.host.settings.current().primary;
        this.secondaryValue = appComponent4.host.settings.current().secondary;
        this.tertiaryValue = appComponent4.host.settings.current().tertiary;
    }

    @Override
    public final long getPrimaryValue() {
        return this.primaryValue;
    }

    @Override
    public final long getTertiaryValue() {
        return this.tertiaryValue;
    }

    @Override
    public final long getSecondaryValue() {
        return this.secondaryValue;
    }
}
