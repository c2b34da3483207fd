/*
 * Backs the event stream with a rendezvous channel, so send suspends until a collector takes the
 * event.
 */
package com.solteza.root

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DebugMenuEventsImpl : DebugMenuEvents {
    private val _debugMenuEvent = Channel<DebugMenuEvent>()
    /**
     * With receiveAsFlow, each event reaches only one collector, not all of them.
     */
    override val debugMenuEvent: Flow<DebugMenuEvent> = _debugMenuEvent.receiveAsFlow()

    override suspend fun send(event: DebugMenuEvent) {
        _debugMenuEvent.send(event)
    }
}
