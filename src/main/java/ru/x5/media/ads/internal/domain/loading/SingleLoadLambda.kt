/*
 * Hands the stored key and ResultDeferred to the coordinator's releaseSubscriber on each
 * invocation.
 */
package ru.x5.media.ads.internal.domain.loading

import unnamed.ResultDeferred

internal class SingleLoadLambda(
    private val loader: ThrottledLoadCoordinator,
    private val key: String,
    private val handler: ResultDeferred
) {
    suspend operator fun invoke() {
        loader.releaseSubscriber(key, handler)
    }
}
