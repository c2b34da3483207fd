/*
 * Defines loading a need-rate value for an order and observing it as a nullable flow.
 */
package com.solteza.orderdetail.feature.domain.activeorder

import com.solteza.velvevel.model.rating.domain.model.NeedRate

import kotlinx.coroutines.flow.Flow

interface ActiveOrderNeedRateFlowUseCase {
    suspend fun loadActiveOrderNeedRate(orderId: String, source: String)
    fun getActiveOrderNeedRate(): Flow<NeedRate?>
}
