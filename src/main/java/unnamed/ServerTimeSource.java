/*
 * Captures the clock's current timestamp once, at construction, and returns that same fixed value
 * from every get_timestamp call.
 */
package unnamed;

public final class ServerTimeSource implements Providers.Time.Server.Source {

    public final long timestamp;

    public ServerTimeSource(SlotHolder2 bridge) {
        this.timestamp = bridge.source.clock.state.current().timestamp;
    }

    @Override
    public final long get_timestamp() {
        return this.timestamp;
    }
}
