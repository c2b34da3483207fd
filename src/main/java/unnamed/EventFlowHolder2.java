package unnamed;

/**
 * Creates one flow through CommonUtils.createSharedFlowDefault and returns that same instance from
 * getFlow on every call.
 */
public final class EventFlowHolder2 implements FlowProvider3 {
    public final kotlinx.coroutines.flow.n events = CommonUtils.createSharedFlowDefault(0, 0, null, 7);

    @Override
    public final kotlinx.coroutines.flow.n getFlow() {
        return this.events;
    }
}
