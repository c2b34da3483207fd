/*
 * Returns a suspend CoroutineScope3 block that collects the MappingFlow3 through a
 * BnplViewCollector wrapping the listener.
 */
package spay.core

import unnamed.BnplViewCollector
import unnamed.BnplViewUpdater
import unnamed.CoroutineScope3
import unnamed.MappingFlow3

internal fun SessionFlowForwarder(
    flow: MappingFlow3,
    listener: BnplViewUpdater
): suspend CoroutineScope3.() -> Unit = {
    flow.collect(BnplViewCollector(listener, 2))
}
