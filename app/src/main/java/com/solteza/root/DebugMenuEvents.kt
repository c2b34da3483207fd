/*
 * Contract pairing a stream of debug menu events with a suspending sender.
 */
package com.solteza.root

import kotlinx.coroutines.flow.Flow

interface DebugMenuEvents {
    val debugMenuEvent: Flow<DebugMenuEvent>
    suspend fun send(event: DebugMenuEvent)
}
