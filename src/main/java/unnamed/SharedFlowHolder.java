/*
 * Creates a shared event flow that drops the oldest value on overflow, and exposes a read-only
 * wrapper over that same flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowHolder {
    public final kotlinx.coroutines.flow.n events = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
    public final BufferedFlowWrapper readOnlyEvents = kotlinx.coroutines.flow.k.a(this.events);
}
