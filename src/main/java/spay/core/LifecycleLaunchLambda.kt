/*
 * Ties collection of the AtomicValue to the web fragment's lifecycle. Each entry into STARTED
 * starts collection with a new LifecycleLaunchTask, and leaving STARTED cancels it. invoke
 * suspends until the lifecycle is destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleLaunchLambda(
    private val lifecycleOwner: PhoneNumberAuthWebFragment,
    private val scope: AtomicValue,
    private val collector: PhoneNumberAuthWebFragment,
) {

    suspend fun invoke(coroutineScope: CoroutineScope3) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            scope.collect(
                collector = LifecycleLaunchTask(
                    collector = collector,
                )
            )
        }
    }
}
