/*
 * Returns a suspend CoroutineScope3 block that passes the owner and the STARTED state to a.d, with
 * a TimedFlowCollector block for the flow and target.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a

import unnamed.CoroutineScope3
import unnamed.FlowDelegate
import unnamed.MappingFlow3

internal fun TimedLifecycleCollector(
    owner: FlowDelegate,
    flow: MappingFlow3,
    target: FlowDelegate
): suspend CoroutineScope3.() -> Unit = {
    a.d(
        owner,
        Lifecycle.State.STARTED,
        TimedFlowCollector(flow, target)
    )
}
