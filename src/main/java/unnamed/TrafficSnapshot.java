/*
 * Snapshot that copies offset and length as primitive longs from the metrics state's current value
 * at construction, so later changes to that state do not alter it.
 */
package unnamed;

public final class TrafficSnapshot implements ShapeSpec2.Providers.Provider2.Metrics.Snapshot {
    public final long offset;
    public final long length;

    public TrafficSnapshot(ComponentCallbacks3 component) {
        SubscriberComponent subscriber = component.subscriber;
        offset = subscriber.owner.metrics.state.current().offset;
        length = subscriber.owner.metrics.state.current().length;
        long mark = subscriber.owner.metrics.state.current().mark;
    }

    @Override
    public final long getOffset() {
        return offset;
    }

    @Override
    public final long getLength() {
        return length;
    }
}
