/*
 * Declares suspend calls, each keyed by a cart part id, that each return nullable order info.
 */
package com.solteza.ageverification.feature.receiveorder.data.api

import com.solteza.ageverification.feature.receiveorder.data.model.ReceiveOrderInfoDto

interface ReceiveOrderApi {
    suspend fun verifyCourierKey(cartPartId: String, key: String): ReceiveOrderInfoDto?

    suspend fun actualizeIssuing(cartPartId: String, forceActualize: Boolean): ReceiveOrderInfoDto?

    suspend fun notifyCourierDecision(cartPartId: String, approved: Boolean): ReceiveOrderInfoDto?
}
