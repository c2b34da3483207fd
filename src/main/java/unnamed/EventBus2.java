/*
 * Process-wide event flow, created when the class loads, whose buffer drops its oldest value on
 * overflow, plus a wrapped view of that flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventBus2 {
    public static final kotlinx.coroutines.flow.n events = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);

    public static final BufferedFlowWrapper eventsAsState = kotlinx.coroutines.flow.k.a(events);
}
