/*
 * Collects the mapping flow only while the fragment is at least STARTED. repeatOnLifecycle starts
 * a fresh collection with a new task each time STARTED is reached and cancels it on stop. invoke
 * returns once the lifecycle is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectLambda(
    private val lifecycleOwner: AgreementFragment,
    private val flow: MappingFlow3,
    private val collector: AgreementFragment,
) {

    suspend fun invoke(scope: CoroutineScope3) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                LifecycleCollectLambdaTask(
                    collector = collector,
                )
            )
        }
    }
}
