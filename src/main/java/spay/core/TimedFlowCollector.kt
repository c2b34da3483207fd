/*
 * Returns a suspend CoroutineScope3 block that collects the MappingFlow3 through a StateCollector4
 * wrapping the delegate.
 */
package spay.core

import unnamed.CoroutineScope3
import unnamed.FlowDelegate
import unnamed.MappingFlow3
import unnamed.StateCollector4

internal fun TimedFlowCollector(
    flow: MappingFlow3,
    delegate: FlowDelegate
): suspend CoroutineScope3.() -> Unit = {
    flow.collect(StateCollector4(delegate, 2))
}
