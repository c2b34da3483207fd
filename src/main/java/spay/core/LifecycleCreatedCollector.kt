/*
 * Collects the value source into the sink while the owner is at least CREATED, cancelling and
 * restarting the collection as the lifecycle leaves and re-enters that state.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import unnamed.ValueScreen
import unnamed.ValueSource

class LifecycleCreatedCollector(
    val owner: ValueScreen,
    val flow: ValueSource,
    val sink: ValueScreen
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ValueCollectLambda(flow, sink).invoke(this)
        }
    }
}
