/*
 * Collects the mapping flow into a ConfigCollector each time the owner reaches STARTED, and
 * cancels that collection when the owner drops below STARTED. One ScopedFlowCollector is built up
 * front and reused on every restart.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.ActivityHost
import unnamed.MappingFlow3
import unnamed.ProductCardScope

class LifecycleStartedCollector2(
    val owner: ActivityHost,
    val flow: MappingFlow3,
    val config: ActivityHost,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        val collector = ScopedFlowCollector(flow, config)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collector.invoke(this)
        }
    }
}
