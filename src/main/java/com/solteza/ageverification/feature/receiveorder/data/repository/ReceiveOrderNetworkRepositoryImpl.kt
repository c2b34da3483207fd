package com.solteza.ageverification.feature.receiveorder.data.repository

import com.solteza.ageverification.feature.receiveorder.data.api.ReceiveOrderApi
import com.solteza.ageverification.feature.receiveorder.data.mapper.toDomain
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderNetworkRepository

class ReceiveOrderNetworkRepositoryImpl(
    private val api: ReceiveOrderApi,
) : ReceiveOrderNetworkRepository {

    /**
     * The arguments reach the API exactly as given; this class neither checks nor alters them.
     */
    override suspend fun actualizeIssuing(cartPartId: String, forceActualize: Boolean): ReceiveOrderInfo {
        return api.actualizeIssuing(cartPartId, forceActualize).toDomain()
    }

    override suspend fun notifyCourierDecision(cartPartId: String, approved: Boolean): ReceiveOrderInfo {
        return api.notifyCourierDecision(cartPartId, approved).toDomain()
    }

    override suspend fun verifyCourierKey(cartPartId: String, key: String): ReceiveOrderInfo {
        return api.verifyCourierKey(cartPartId, key).toDomain()
    }
}
