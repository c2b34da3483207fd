/*
 * Captures the timestamp of the registry graph's current state once, at construction, and returns
 * that fixed value from getTimestamp from then on.
 */
package unnamed;

public final class TimestampProvider5 implements ShapeSpec2.Values.TimestampSource {
    public TimestampProvider5(CameraSectionsRegistry registry) {
        this.timestamp = registry.graph.state.current().timestamp;
    }

    public final long timestamp;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
