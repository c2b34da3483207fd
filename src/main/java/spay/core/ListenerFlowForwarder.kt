/*
 * Returns a suspend CoroutineScope3 block that collects the MappingFlow3 through a StateCollector
 * wrapping the listener.
 */
package spay.core

import unnamed.CoroutineScope3
import unnamed.FlowStateListener
import unnamed.MappingFlow3
import unnamed.StateCollector

internal fun ListenerFlowForwarder(
    flow: MappingFlow3,
    listener: FlowStateListener
): suspend CoroutineScope3.() -> Unit = {
    flow.collect(StateCollector(listener, 2))
}
