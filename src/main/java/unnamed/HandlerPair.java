package unnamed;

public final class HandlerPair implements NavigationApi.Providers.Handler {
    public final AppComponent2 host;
    public final SnapshotIdProvider primaryHandler;
    public final LongValueProvider5 secondaryHandler;

    public HandlerPair(AppComponent2 appComponent2) {
        this.host = appComponent2;
        this.primaryHandler = new SnapshotIdProvider(this);
        this.secondaryHandler = new LongValueProvider5(this);
    }

    @Override
    public final NavigationApi.Providers.Handler.Primary getPrimary() {
        return this.primaryHandler;
    }

    @Override
    public final NavigationApi.Providers.Handler.Secondary getSecondary() {
        return this.secondaryHandler;
    }
}
