/*
 * Returns a suspend CoroutineScope3 block that passes the OfferDetailsFragment and the STARTED
 * state to a.d, with a SessionFlowForwarder block for the flow and listener.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a

import unnamed.BnplViewUpdater
import unnamed.CoroutineScope3
import unnamed.MappingFlow3
import unnamed.OfferDetailsFragment

internal fun SessionLifecycleCollector(
    owner: OfferDetailsFragment,
    flow: MappingFlow3,
    listener: BnplViewUpdater
): suspend CoroutineScope3.() -> Unit = {
    a.d(
        owner,
        Lifecycle.State.STARTED,
        SessionFlowForwarder(flow, listener)
    )
}
