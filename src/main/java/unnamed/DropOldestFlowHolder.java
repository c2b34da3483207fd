package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DropOldestFlowHolder {
    public final kotlinx.coroutines.flow.n events;

    public DropOldestFlowHolder() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.events = CommonUtils.createSharedFlowDefault(0, 1, bufferOverflow, 1);
    }
}
