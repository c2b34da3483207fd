/*
 * Collects the flow into a BnplViewBinder built around the fragment with tag 3, suspending until
 * collection ends or is cancelled.
 */
package spay.core

import unnamed.BnplOrderFragment
import unnamed.BnplViewBinder
import unnamed.MappingFlow3

suspend fun FlowCollectorOne(
    flow: MappingFlow3,
    collector: BnplOrderFragment
) {
    flow.collect(BnplViewBinder(collector, 3.toByte()))
}
