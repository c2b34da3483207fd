/*
 * Creates a shared flow with the DROP_OLDEST overflow policy, keeps the mutable flow for emitting,
 * and exposes a read-only wrapper of it as events for collectors.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventFlowHolder3 {

    public final kotlinx.coroutines.flow.n mutableEvents;
    public final BufferedFlowWrapper events;

    public EventFlowHolder3() {
        kotlinx.coroutines.flow.n sharedFlow = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.mutableEvents = sharedFlow;
        this.events = kotlinx.coroutines.flow.k.a(sharedFlow);
    }
}
