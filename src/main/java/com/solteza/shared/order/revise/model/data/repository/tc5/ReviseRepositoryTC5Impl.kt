package com.solteza.shared.order.revise.model.data.repository.tc5

import com.solteza.shared.order.revise.model.data.mapper.tc5.toDomain
import com.solteza.shared.order.revise.model.data.remote.api.tc5.ReviseTC5Api
import com.solteza.shared.order.revise.model.domain.model.Revise
import com.solteza.shared.order.revise.model.domain.repository.ReviseRepository

/**
 * Forwards each call to ReviseTC5Api and maps the response to domain Revise; api exceptions
 * propagate without being caught.
 */
internal class ReviseRepositoryTC5Impl(
    private val api: ReviseTC5Api,
) : ReviseRepository {

    override suspend fun checkRevises(orderId: String): Revise {
        return api.checkRevises(orderId).toDomain()
    }

    override suspend fun checkRevisesLight(orderId: String): Revise {
        return api.checkRevisesLight(orderId).toDomain()
    }

}
