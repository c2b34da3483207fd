/*
 * Reacts to each emitted flag by refreshing the TCX cart count through the owner's delegate, and
 * logs whether it succeeded.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import unnamed.ValueCollector2

internal class TcxUpdateCollector(
    private val owner: OrderSubscriptionService,
) : ValueCollector2<Boolean?> {

    /**
     * The emitted flag is never read. Every emission triggers the same refresh.
     */
    suspend fun trackUpdate(updated: Boolean?) {
        val logger = owner.logger
        val tc = TC.TCX
        try {
            owner.delegate.getCartCount(tc, true)
            logger.log(TCLogger.Level.Info, "Order for $tc was updated", null)
        } catch (e: Exception) {
            // Cancellation is rethrown so the collecting coroutine can stop. Other failures are
            // only logged, and collection continues.
            if (e is CancellationException) throw e
            logger.log(TCLogger.Level.Info, "Order update for $tc failed", e)
        }
    }

    override suspend fun emit(updated: Boolean?) {
        trackUpdate(updated)
    }

}
