/*
 * Returns a suspend CoroutineScope3 block that passes the owner and the STARTED state to a.d, with
 * a FlowForwarder block as the body.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a

import unnamed.CoroutineScope3
import unnamed.FlowListener
import unnamed.FlowOwner
import unnamed.StateHolder3

internal fun NestedLifecycleCollector(
    owner: FlowOwner,
    flow: StateHolder3,
    listener: FlowListener
): suspend CoroutineScope3.() -> Unit = {
    a.d(
        owner,
        Lifecycle.State.STARTED,
        FlowForwarder(flow, listener)
    )
}
