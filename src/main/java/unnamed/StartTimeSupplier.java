/*
 * Reads the owner's clock once at construction and returns that same millisecond value on every
 * getStartTimeMs call.
 */
package unnamed;

public final class StartTimeSupplier implements ShapeSpec2.Providers.Timing.StartTimeProvider {
    public final long startTimeMs;

    public StartTimeSupplier(ScreenDataSources dataSources) {
        this.startTimeMs = dataSources.owner.timing.clock.now().millis;
    }

    @Override
    public final long getStartTimeMs() {
        return startTimeMs;
    }
}
