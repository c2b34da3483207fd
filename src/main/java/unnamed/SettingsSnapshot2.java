/*
 * Immutable snapshot of five long settings values. They are read once from the settings source
 * reached through the component holder's host graph, and the getters return them unchanged.
 */
package unnamed;

public final class SettingsSnapshot2 implements ShapeSpec5.Providers.Settings.Snapshot {
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final long quaternaryValue;
    public final long quinaryValue;

    public SettingsSnapshot2(ComponentHolder componentHolder) {
        CameraSectionsRegistry cameraSectionsRegistry = componentHolder.host;
        // Each value is copied at construction, so later changes in the settings source do not
        // reach this snapshot. current() is called separately for each of the five fields.
        this.primaryValue = cameraSectionsRegistry.graph.settingsSource.current().primaryValue;
        this.secondaryValue = cameraSectionsRegistry.graph.settingsSource.current().secondaryValue;
        this.tertiaryValue = cameraSectionsRegistry.graph.settingsSource.current().tertiaryValue;
        this.quaternaryValue = cameraSectionsRegistry.graph.settingsSource.current().quaternaryValue;
        this.quinaryValue = cameraSectionsRegistry.graph.settingsSource.current().quinaryValue;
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
    public final long getQuaternaryValue() {
        return this.quaternaryValue;
    }

    @Override
    public final long getQuinaryValue() {
        return this.quinaryValue;
    }

    @Override
    public final long getSecondaryValue() {
        return this.secondaryValue;
    }
}
