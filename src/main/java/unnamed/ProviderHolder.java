/*
 * Serves navigation services by returning one operations provider and one events provider. Both
 * are built once in the constructor, so every call to operations() or events() returns the same
 * object.
 */
package unnamed;

public final class ProviderHolder implements NavigationApi.Providers.Services {
    public final AppComponentHolder2 host;
    public final OperationsImpl operationsImpl;
    public final TimeBounds eventsImpl;

    /**
     * Creates a ProviderHolder whose operations and events providers refer back to it.
     */
    public ProviderHolder(AppComponentHolder2 host) {
        this.host = host;
        this.operationsImpl = new OperationsImpl(this);
        this.eventsImpl = new TimeBounds(this);
    }

    @Override
    public final NavigationApi.Providers.Services.OperationsProvider operations() {
        return this.operationsImpl;
    }

    @Override
    public final NavigationApi.Providers.Services.EventsProvider events() {
        return this.eventsImpl;
    }
}
