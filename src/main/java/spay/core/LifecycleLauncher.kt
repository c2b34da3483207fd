/*
 * Runs OwnerLauncherBlock with the flow holder and callbacks whenever the owner is at least
 * STARTED.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.CallbacksHolder
import unnamed.FlowHolder4
import unnamed.LifecycleOwnerProvider

internal class LifecycleLauncher(
    private val lifecycleOwner: LifecycleOwnerProvider,
    private val owner: FlowHolder4,
    private val callbacks: CallbacksHolder
) {

    suspend operator fun invoke() {
        // The block is cancelled on stop and relaunched on restart, and invoke suspends until the
        // owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OwnerLauncherBlock(owner, null, callbacks).invoke()
        }
    }
}
