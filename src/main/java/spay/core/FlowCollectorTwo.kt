/*
 * Collects the state holder into a PartsOrderCollector built around the fragment with tag 2,
 * suspending until collection ends or is cancelled.
 */
package spay.core

import unnamed.PartsOrderBnplFragment
import unnamed.PartsOrderCollector
import unnamed.StateHolder3

suspend fun FlowCollectorTwo(flow: StateHolder3, collector: PartsOrderBnplFragment) {
    flow.collect(PartsOrderCollector(collector, 2.toByte()))
}
