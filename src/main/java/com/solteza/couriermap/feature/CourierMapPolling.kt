/*
 * Polls the courier location until the coroutine is cancelled. Each successful response becomes a
 * new map state, and the loop then waits for the server's TTL before the next call. After a
 * failure it logs the error and waits a fixed 40 seconds.
 */
package com.solteza.couriermap.feature

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

suspend fun CourierMapViewModel.pollCourierLocation() {
    // The key is read once, so every map state built in this loop uses the same key.
    val currentApiKey = apiKeyProvider.apiKey

    while (currentCoroutineContext().isActive) {
        // Cancellation is rethrown, every other failure is kept in the result
        val result = try {
            Result.success(apiClient.lookup(params.appState, params.orderId, params.publicId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.fold(
            onSuccess = { locationResponse ->
                val newMapState = mapStateFactory.createMapSheet(
                    data = locationResponse,
                    appState = params.appState,
                    apiKey = currentApiKey,
                    currentMapZoom = _uiState.value.zoom,
                    requestId = nextRequestId++,
                    shouldAnimate = true
                )

                _uiState.value = newMapState
                delay(locationResponse.pollTtlSeconds.seconds)
            },
            onFailure = { e ->
                logger.e("Courier location polling failed, publicId=${params.publicId}", null, e)

                delay(40.seconds)
            },
        )
    }
}
