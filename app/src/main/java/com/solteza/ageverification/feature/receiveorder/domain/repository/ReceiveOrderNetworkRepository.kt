/*
 * Declares the server calls for issuing an order; each one is keyed by a cart part id and returns
 * a ReceiveOrderInfo.
 */
package com.solteza.ageverification.feature.receiveorder.domain.repository

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo

interface ReceiveOrderNetworkRepository {
    /**
     * This lets Java callers see the declared exception.
     */
    @Throws(Throwable::class)
    suspend fun actualizeIssuing(cartPartId: String, forceActualize: Boolean): ReceiveOrderInfo

    suspend fun verifyCourierKey(cartPartId: String, key: String): ReceiveOrderInfo

    suspend fun notifyCourierDecision(cartPartId: String, approved: Boolean): ReceiveOrderInfo
}
