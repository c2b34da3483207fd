/*
 * Callback through which implementers receive a PendingUpdateAction via onEngineEvent.
 */
package unnamed

import com.solteza.ucp.sdk.engine.PendingUpdateAction

interface EngineListener {

    fun onEngineEvent(currentUpdate: PendingUpdateAction)
}
