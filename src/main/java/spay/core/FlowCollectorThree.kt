/*
 * Collects the flow into a FraudReviewHintCollector built around the fragment with tag 1,
 * suspending until collection ends or is cancelled.
 */
package spay.core

import unnamed.FraudReviewHintCollector
import unnamed.FraudReviewHintFragment
import unnamed.MappingFlow3

suspend fun FlowCollectorThree(flow: MappingFlow3, collector: FraudReviewHintFragment) {
    flow.collect(FraudReviewHintCollector(collector, 1.toByte()))
}
