/*
 * Fixes a timestamp once, at construction, from the start() value of the timing service reached
 * through the manager's component. That same value is returned on every later call.
 */
package unnamed;

public final class MeasuredTimestamp implements ShapeSpec2.Providers.Timestamps.TimestampSource {
    public final long timestamp;

    public MeasuredTimestamp(TimingManager manager) {
        AppComponentHolder2 component = manager.component;
        this.timestamp = component.services.timing.start().time;
        long current = component.services.timing.current().value;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }
}
