/*
 * Provider set that creates its timestamp and version providers once, in the constructor, and then
 * always returns those same instances. Each provider is given this holder.
 */
package unnamed;

public final class ComponentHolder7 implements ShapeSpec2.Providers.ProviderSet {

    public final AppComponent4 owner;

    public final CachedTimestamp2 stateAdapter;

    public final VersionSource eventAdapter;

    @Override
    public final ShapeSpec2.Providers.ProviderSet.VersionProvider versionProvider() {
        return this.eventAdapter;
    }

    @Override
    public final ShapeSpec2.Providers.ProviderSet.TimestampProvider timestampProvider() {
        return this.stateAdapter;
    }

    public ComponentHolder7(final AppComponent4 owner) {
        this.owner = owner;
        // this is passed out while construction is still running, so CachedTimestamp2 sees
        // eventAdapter as null if it reads it in its own constructor.
        this.stateAdapter = new CachedTimestamp2(this);
        this.eventAdapter = new VersionSource(this);
    }
}
