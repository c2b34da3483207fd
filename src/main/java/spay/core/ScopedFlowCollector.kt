/*
 * Collects the mapping flow into a ConfigCollector built from the activity host;
 * LifecycleStartedCollector2 runs it on each STARTED.
 */
package spay.core

import unnamed.ActivityHost
import unnamed.ConfigCollector
import unnamed.MappingFlow3
import unnamed.ProductCardScope

class ScopedFlowCollector(
    val flow: MappingFlow3,
    val params: ActivityHost,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        flow.collect(ConfigCollector(params, 3))
    }
}
