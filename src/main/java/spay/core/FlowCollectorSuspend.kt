/*
 * Collects the mapping flow into a StateCollector3 that holds the toggle binding and fragment;
 * LifecycleStartedSuspend builds and runs one on each STARTED.
 */
package spay.core

import unnamed.MappingFlow3
import unnamed.PartsOrderBnplFragment
import unnamed.ProductCardScope
import unnamed.StateCollector3
import unnamed.ToggleBinding

class FlowCollectorSuspend(
    val flow: MappingFlow3,
    val request: ToggleBinding,
    val handler: PartsOrderBnplFragment,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        flow.collect(StateCollector3(request, handler, 7))
    }
}
