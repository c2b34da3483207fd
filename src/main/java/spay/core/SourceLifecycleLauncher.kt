/*
 * While owner is at least STARTED, runs SourceCollector on the flow for target; collection is
 * cancelled when owner stops and started fresh on restart.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.FraudReviewOtpFragment
import unnamed.MappingFlow3

internal class SourceLifecycleLauncher(
    private val owner: FraudReviewOtpFragment,
    private val source: MappingFlow3,
    private val target: FraudReviewOtpFragment
) {

    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SourceCollector(source, target).invoke()
        }
    }
}
