/*
 * Collects the holder flow for the redirect activity only while the owner is at least STARTED;
 * repeatOnLifecycle cancels the block on stop and runs it anew on each start.
 */
package spay.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import spay.sdk.RedirectActivity
import unnamed.HolderFlow
import unnamed.LifecycleScreen

class LifecycleStartedCollector(
    val owner: LifecycleScreen,
    val flow: HolderFlow,
    val activity: RedirectActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ActivityFlowCollectLambda(flow, activity).invoke(this)
        }
    }
}
