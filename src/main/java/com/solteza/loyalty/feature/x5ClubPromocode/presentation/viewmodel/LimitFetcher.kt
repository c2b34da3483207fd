/*
 * Refreshes the repository limit, telling it whether the network is unavailable, and ignores every
 * failure except cancellation.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel

import com.solteza.connection.NetworkStatus

import java.util.concurrent.CancellationException

private suspend fun X5ClubPromocodeViewModel.fetchLimit() {
    try {
        val isOffline = NetworkStatus.isNetworkUnavailable(context = config())
        repository.updateLimit(isOffline = isOffline)
    } catch (e: CancellationException) {
        // Rethrown so cancelling the coroutine still stops it rather than being swallowed by the
        // Throwable catch.
        throw e
    } catch (e: Throwable) {
        // Other failures are ignored.
    }
}
