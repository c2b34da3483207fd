/*
 * Reads the owner's clock once, at construction, and returns that fixed epoch-millisecond value
 * from every getTimestamp call.
 */
package unnamed;

public final class ExpirationTimeSource implements ShapeSpec2.Providers.Expiration.TimeSource {
    public final long timestamp;

    public ExpirationTimeSource(ViewModelComponent viewModelComponent) {
        this.timestamp = viewModelComponent.owner.dependencies.clock.now().epochMillis;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
