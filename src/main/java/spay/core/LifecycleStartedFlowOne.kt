/*
 * Runs FlowCollectorOne whenever the owner is at least STARTED. It restarts on each return to
 * STARTED and is cancelled below that, and the call suspends until the owner is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.BnplOrderFragment
import unnamed.MappingFlow3

suspend fun LifecycleOwner.LifecycleStartedFlowOne(
    collector: MappingFlow3,
    veryBar: BnplOrderFragment
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        FlowCollectorOne(collector, veryBar)
    }
}
