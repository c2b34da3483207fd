/*
 * Event bus that publishes CounterEvent values through one shared flow; emit may suspend the
 * caller, while tryEmit never suspends and reports through its boolean whether the flow accepted
 * the event.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBus implements GestureNode {

    public final MutableSharedFlow events = CommonUtils.createSharedFlowDefault(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public final Object emit(CounterEvent event, Continuation2 continuation) {
        Object result = this.events.emit(event, continuation);
        // Follows the suspend-function convention: the suspension marker is passed up unchanged,
        // otherwise completion is signalled with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow getEvents() {
        return this.events;
    }

    @Override
    public final boolean tryEmit(CounterEvent event) {
        return this.events.tryEmit(event);
    }
}
