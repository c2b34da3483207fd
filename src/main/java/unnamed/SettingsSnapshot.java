/*
 * Copies three long values from the settings repository once, at construction. The getters then
 * return those copies unchanged, so later repository changes do not reach this snapshot.
 */
package unnamed;

public final class SettingsSnapshot implements NavigationApi.Providers.Settings.Snapshot {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;

    public SettingsSnapshot(SettingsSource settingsSource) {
        CarouselHost host = settingsSource.host;
        this.firstValue = host.settings.repository.current().first;
        long secondaryValue = host.settings.repository.current().second;
        // secondValue is filled from the third component of current(), not the second, and
        // thirdValue comes from state().
        this.secondValue = host.settings.repository.current().third;
        this.thirdValue = host.settings.repository.state().stateValue;
        long detailValue = host.settings.repository.details().detail;
    }

    @Override
    public final long firstValue() {
        return this.firstValue;
    }

    @Override
    public final long secondValue() {
        return this.secondValue;
    }

    @Override
    public final long thirdValue() {
        return this.thirdValue;
    }
}
