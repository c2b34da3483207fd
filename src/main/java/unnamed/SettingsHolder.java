package unnamed;

public final class SettingsHolder implements ShapeSpec2.Providers.NoOpMarker.Provider {
    public final SettingsValue delegate = new SettingsValue();

    @Override
    public final ShapeSpec2.Providers.NoOpMarker.Provider.Result getSettingsHolder() {
        return this.delegate;
    }
}
