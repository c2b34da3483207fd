package spay.core

import unnamed.ActionCollector
import unnamed.FraudReviewOtpFragment
import unnamed.MappingFlow3

/**
 * Collects the held flow into an ActionCollector built for the fragment, suspending while the
 * collection runs.
 */
internal class SourceCollector(private val flow: MappingFlow3, private val source: FraudReviewOtpFragment) {

    suspend operator fun invoke() {
        flow.collect(ActionCollector(source, 10))
    }
}
