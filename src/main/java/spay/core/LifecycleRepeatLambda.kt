/*
 * Collects the StateHolder3 flow into a new LifecycleCollectTask each time the host fragment
 * starts, and cancels it on stop. invoke does not return before the lifecycle is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleRepeatLambda(
    private val lifecycleOwner: HostFragment,
    private val flow: StateHolder3,
    private val collector: HostFragment,
) {

    suspend fun invoke(scope: CoroutineScope3) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(
                LifecycleCollectTask(
                    collector = collector,
                )
            )
        }
    }
}
