/*
 * Returns a suspend CoroutineScope3 block that passes the fragment, the STARTED lifecycle state
 * and a HolderFlowCollector block built from the flow and binding to a.d.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a

import unnamed.CoroutineScope3
import unnamed.HolderFlow
import unnamed.SuccessPaymentBinding
import unnamed.SuccessPaymentFragment

internal fun LifecycleFlowCollector(
    owner: SuccessPaymentFragment,
    flow: HolderFlow,
    binding: SuccessPaymentBinding
): suspend CoroutineScope3.() -> Unit = {
    a.d(owner, Lifecycle.State.STARTED, HolderFlowCollector(flow, binding))
}
