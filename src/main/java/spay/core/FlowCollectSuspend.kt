/*
 * Collects the mapping flow into a StateCollector4 built around the source flow, suspending the
 * caller meanwhile.
 */
package spay.core

import unnamed.MappingFlow3
import unnamed.ProductCardScope
import unnamed.SourceFlow
import unnamed.StateCollector4

class FlowCollectSuspend(
    val flow: MappingFlow3,
    val source: SourceFlow,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        flow.collect(StateCollector4(source, 0))
    }
}
