/*
 * Builds one read-only flow per instance from a newly created channel and returns that same flow
 * on every provide call.
 */
package unnamed;

public final class SharedEventFlow implements ValueProvider5 {
    public final FlowReadOnly events = kotlinx.coroutines.flow.d.q(CommonUtils2.createChannel(-2, null, null, 6));

    @Override
    public final FlowReadOnly provide() {
        return this.events;
    }
}
