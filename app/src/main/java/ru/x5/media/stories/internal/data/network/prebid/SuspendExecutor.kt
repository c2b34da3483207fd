/*
 * Pairs a deferred prebid result with an action; execute suspends until something completes that
 * deferred.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.coroutines.CompletableDeferred

internal class SuspendExecutor(
    val service: CompletableDeferred<Result<PrebidPayload>>,
    val action: PrebidSuspendLambda){

    suspend fun execute(): Result<PrebidPayload> {
        return service.await()
    }
}
