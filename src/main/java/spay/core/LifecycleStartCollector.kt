/*
 * Returns a suspend CoroutineScope3 block that passes the lifecycle owner and the STARTED state to
 * a.d, along with a FlowCollectorThree block for the flow.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.a

import unnamed.CoroutineScope3
import unnamed.FraudReviewHintFragment
import unnamed.MappingFlow3

internal fun LifecycleStartCollector(lifecycleOwner: FraudReviewHintFragment,
                                     flow: MappingFlow3,
                                     collectorTarget: FraudReviewHintFragment): suspend CoroutineScope3.() -> Unit = {
    a.d(lifecycleOwner, Lifecycle.State.STARTED, FlowCollectorThree(flow, collectorTarget))
}
