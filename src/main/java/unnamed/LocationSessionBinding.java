/*
 * Adapts an AppComponent2 to ShapeSpec2.Providers.Shape. getBorder returns a SettingsHolder and
 * getShadow returns a CachedLongProvider that holds this binding. Both are created once in the
 * constructor and returned unchanged afterwards.
 */
package unnamed;

public final class LocationSessionBinding implements ShapeSpec2.Providers.Shape {

    public final AppComponent2 session;
    public final CachedLongProvider listener;
    public final SettingsHolder callbacks;

    public LocationSessionBinding(AppComponent2 appComponent) {
        super();
        this.session = appComponent;
        long refreshPeriod = appComponent.settingsModule.provider.get().refreshPeriod;
        SettingsModule settingsModule = appComponent.settingsModule;
        long moduleRefreshPeriod = settingsModule.provider.get().refreshPeriod;
        long initialDelay = settingsModule.provider.get().initialDelay;
        long maxDelay = settingsModule.provider.get().maxDelay;
        long timeout = settingsModule.provider.get().timeout;
        // this is passed before callbacks is assigned, so CachedLongProvider must not read
        // getBorder during its own construction; at that point it would get null.
        this.listener = new CachedLongProvider(this);
        this.callbacks = new SettingsHolder();
    }

    @Override
    public final ShapeSpec2.Providers.Shape.Border getBorder() {
        return this.callbacks;
    }

    @Override
    public final ShapeSpec2.Providers.Shape.Shadow getShadow() {
        return this.listener;
    }
}
