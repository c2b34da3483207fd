/*
 * Collects the holder's inner flow into a MarkerCollector that wraps the given collector with tag
 * 1, suspending until collection ends.
 */
package spay.core

import unnamed.HolderFlow
import unnamed.Marker83
import unnamed.MarkerCollector

suspend fun FlowCollectorFour(flow: HolderFlow, collector: Marker83) {
    flow.flow.collect(MarkerCollector(collector, 1.toByte()))
}
