/*
 * Bundles an app component with a storage snapshot and a set of user callbacks, and returns them
 * through the feature provider getters.
 */
package unnamed;

public final class CallbackHolder implements NavigationApi.Providers.FeatureProvider {
    public final UserCallbacks holder;
    public final AppComponent component;
    public final StorageSnapshot storage;

    public CallbackHolder(AppComponent appComponent) {
        this.component = appComponent;
        // Both helpers get this before the constructor ends, so holder is still null while
        // StorageSnapshot is being built.
        this.storage = new StorageSnapshot(this);
        this.holder = new UserCallbacks(this);
    }

    @Override
    public final NavigationApi.Providers.FeatureProvider.Storage getStorage() {
        return this.storage;
    }

    @Override
    public final NavigationApi.Providers.FeatureProvider.Callbacks getCallbacks() {
        return this.holder;
    }
}
