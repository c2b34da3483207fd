/*
 * Runs the load block once for a key, caches a success in the ThrottledLoadCoordinator and
 * completes the shared ResultDeferred with the outcome.
 */
package ru.x5.media.ads.internal.domain.loading

import java.util.concurrent.CancellationException
import ru.x5.media.ads.internal.domain.model.AdsFailure
import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsResult
import ru.x5.media.ads.internal.domain.model.AdsSuccess
import ru.x5.media.ads.internal.domain.model.internalError
import unnamed.ResultDeferred

internal class LoadWithFallbackLambda(
    private val block: suspend () -> AdsResult,
    private val loader: ThrottledLoadCoordinator,
    private val key: String,
    private val listener: ResultDeferred
) {
    suspend operator fun invoke() {
        try {
            val result = block()
            if (result is AdsSuccess) loader.cacheResult(key, result.data)
            listener.complete(result)
        } catch (e: CancellationException) {
            // Cancellation is forwarded to the deferred and rethrown so the coroutine itself still
            // cancels.
            listener.completeExceptionally(e)
            throw e
        } catch (e: Exception) {
            // Other exceptions complete the deferred with an AdsFailure instead of an exception.
            listener.complete(
                AdsFailure(AdsLoadError.internalError("Ошибка загрузки: ${e.message}"))
            )
        } finally {
            // Runs on every exit path, clearing the in-flight entry for this key and listener.
            loader.removeInFlight(key, listener)
        }
    }
}
