/*
 * Reads the session clock's current timestamp once at construction and returns that fixed value
 * from every getTimestamp call.
 */
package unnamed;

public final class TimestampProvider3 implements ShapeSpec2.Providers.TimestampSource.Supplier {
    public final long timestamp;

    public TimestampProvider3(ItemPresentation item) {
        this.timestamp = item.owner.session.clock.now().timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
