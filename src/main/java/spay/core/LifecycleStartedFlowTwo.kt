/*
 * Runs FlowCollectorTwo whenever the owner is at least STARTED. It restarts on each return to
 * STARTED and is cancelled below that, and the call suspends until the owner is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.PartsOrderBnplFragment
import unnamed.StateHolder3

suspend fun LifecycleOwner.LifecycleStartedFlowTwo(
    flow: StateHolder3,
    collector: PartsOrderBnplFragment
    ) {
  repeatOnLifecycle(Lifecycle.State.STARTED) { FlowCollectorTwo(flow, collector) }
    }
