package com.solteza.orderdetail.model.data

import com.solteza.orderdetail.api.OrderDetailApi
import com.solteza.orderdetail.model.data.mapper.dtoToDomain
import com.solteza.orderdetail.model.domain.models.CancelReasons
import com.solteza.orderdetail.model.domain.repository.OrderCancelReasonsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The reasons an order may be cancelled for, loaded from [OrderDetailApi]; no answer leaves an empty
 * list, so observers get a value once loaded.
 */
internal class OrderCancelReasonsReasonsRepositoryImpl(
    private val api: OrderDetailApi,
) : OrderCancelReasonsRepository {
    private val reasons = MutableStateFlow<CancelReasons?>(null)

    override val cancelReasons: Flow<CancelReasons?> = reasons

    override suspend fun loadCancelReasons() {
        reasons.value = api.getReasonsToCancel()?.dtoToDomain() ?: CancelReasons(emptyList())
    }
}
