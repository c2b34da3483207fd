/*
 * Captures the current time once at construction, and timestamp() returns that same value on every
 * later call.
 */
package unnamed;

public final class TimestampSource implements ShapeSpec2.Providers.Timing.Source {
    public final long timestamp;

    public TimestampSource(final ShareSourceProvider shareSourceProvider) {
        this.timestamp = shareSourceProvider.owner.state.source.current().time;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

}
