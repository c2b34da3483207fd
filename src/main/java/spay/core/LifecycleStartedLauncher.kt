/*
 * Collects the StateHolder3 flow into the sink while the owner is STARTED, with the block
 * cancelled on stop and run again on each restart.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import unnamed.ConfigScreen
import unnamed.StateHolder3

class LifecycleStartedLauncher(
    val owner: ConfigScreen,
    val flow: StateHolder3,
    val sink: ConfigScreen
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ConfigFlowCollectLambda(flow, sink).invoke(this)
        }
    }
}
