/*
 * Supplies a timestamp read once from the app component's store at construction; every later call
 * returns that same value.
 */
package unnamed;

public final class CachedTimestamp implements ShapeSpec2.Providers.TimestampProvider {
    public final long cachedValue;

    public CachedTimestamp(AppComponent4 appComponent) {
        this.cachedValue = appComponent.host.store.read().timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.cachedValue;
    }
}
