/*
 * Builds and holds the providers for ShapeSpec2.Providers.Holder, keeping a reference to its
 * owning AppComponent2. The events, stats and timestamp providers each receive this holder when
 * they are created, and the settings source is a plain DefaultSizeSpec. Each getter returns the
 * same instance on every call.
 */
package unnamed;

public final class ComponentHolder3 implements ShapeSpec2.Providers.Holder {
    public final AppComponent2 owner;
    public final EventsProvider eventsProvider;
    public final ReadStatsSnapshot stateProvider;
    public final TimestampProvider4 actionsProvider;
    public final DefaultSizeSpec settingsProvider;

    public ComponentHolder3(AppComponent2 componentHolder) {
        owner = componentHolder;
        // this is passed before the later fields are assigned, so these provider constructors must
        // not read settingsProvider or the providers created after them.
        eventsProvider = new EventsProvider(this);
        stateProvider = new ReadStatsSnapshot(this);
        actionsProvider = new TimestampProvider4(this);
        settingsProvider = new DefaultSizeSpec();
    }

    @Override
    public final ShapeSpec2.Providers.Holder.SettingsSource getSettings() {
        return settingsProvider;
    }

    @Override
    public final ShapeSpec2.Providers.Holder.EventsSource getEvents() {
        return eventsProvider;
    }

    @Override
    public final ShapeSpec2.Providers.Holder.StatsSource getState() {
        return stateProvider;
    }

    @Override
    public final ShapeSpec2.Providers.Holder.TimestampSource getContent() {
        // getContent returns the timestamp provider held in actionsProvider.
        return actionsProvider;
    }
}
