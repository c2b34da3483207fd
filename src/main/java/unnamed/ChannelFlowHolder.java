/*
 * Creates one channel at construction and exposes it through a library flow call from getModel.
 */
package unnamed;

public final class ChannelFlowHolder implements ModelSource {
    public final kotlinx.coroutines.channels.a channel;

    public ChannelFlowHolder() {
        this.channel = CommonUtils2.createChannel(-2, null, null, 6);
    }

    @Override
    public final FlowReadOnly getModel() {
        return kotlinx.coroutines.flow.d.q(channel);
    }
}
