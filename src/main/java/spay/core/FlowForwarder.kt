/*
 * Returns a suspend CoroutineScope3 block that collects the StateHolder3 through a
 * ViewBinderEmitter wrapping the listener.
 */
package spay.core

import unnamed.CoroutineScope3
import unnamed.FlowListener
import unnamed.StateHolder3
import unnamed.ViewBinderEmitter

internal fun FlowForwarder(
    flow: StateHolder3,
    listener: FlowListener
): suspend CoroutineScope3.() -> Unit = {
    flow.collect(ViewBinderEmitter(listener, 1))
}
