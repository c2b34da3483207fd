package ru.x5.media.stories.internal.data.network.prebid

import unnamed.ResultDeferred

class SuspendExecutor(
    val service: ResultDeferred,
    val action: PrebidSuspendLambda){

    /**
     * Returns exactly what service.awaitResult() yields; calling it requires a coroutine.
     */
    suspend fun execute(): Result<Any?> {
        return service.awaitResult()
    }
}
