/*
 * Each time the owner reaches STARTED, this runs StateScreenSubscriber with the flow and screen.
 * repeatOnLifecycle cancels that run when the owner stops and returns only once the owner is
 * destroyed.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import unnamed.FlowScreen
import unnamed.MappingFlow3

suspend fun LifecycleOwner.LifecycleStartedCollector4(
    block: MappingFlow3,
    source: FlowScreen,
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        StateScreenSubscriber(block, source)
    }
}
