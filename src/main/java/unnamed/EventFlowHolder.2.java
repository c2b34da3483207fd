/*
 * Creates an event flow with no replay, one extra buffer slot and DROP_OLDEST overflow, and stores
 * the result of kotlinx.coroutines.flow.k.a on it as eventsFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder {
    public final kotlinx.coroutines.flow.n events;

    public final BufferedFlowWrapper eventsFlow;

    public EventFlowHolder() {
        int replay = 0;
        BufferOverflow onBufferOverflow2 = BufferOverflow.DROP_OLDEST;
        int extraBufferCapacity2 = 1;
        int defaultFlags = 1;
        this.events = CommonUtils.createSharedFlowDefault(replay, extraBufferCapacity2, onBufferOverflow2, defaultFlags);
        this.eventsFlow = kotlinx.coroutines.flow.k.a(this.events);
    }
}
