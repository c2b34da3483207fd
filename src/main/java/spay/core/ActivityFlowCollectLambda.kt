/*
 * Collects the holder's flow into an ActivityFlowCollector bound to the redirect activity, and
 * suspends until the flow ends or the coroutine is cancelled.
 */
package spay.core

import spay.sdk.RedirectActivity

class ActivityFlowCollectLambda(
    private val flow: HolderFlow,
    private val activity: RedirectActivity,
) {

    suspend fun invoke(scope: CoroutineScope3) {
        val collector = ActivityFlowCollector(
            activity = activity,
            0,
        )
        flow.flow.collect(collector)
    }
}
