/*
 * Runs FlowCollectorSuspend whenever the owner is at least STARTED, cancels it below that, and
 * builds a fresh one on each restart. The call suspends until the owner's lifecycle is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.MappingFlow3
import unnamed.PartsOrderBnplFragment
import unnamed.ProductCardScope
import unnamed.ToggleBinding

class LifecycleStartedSuspend(
    val owner: PartsOrderBnplFragment,
    val flow: MappingFlow3,
    val config: ToggleBinding,
    val sink: PartsOrderBnplFragment,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowCollectorSuspend(flow, config, sink).invoke(this)
        }
    }
}
