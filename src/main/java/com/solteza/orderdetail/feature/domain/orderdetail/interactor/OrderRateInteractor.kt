/*
 * Contract for an order's rating banner: observing it, loading whether rating is needed, and
 * marking the order rated.
 */
package com.solteza.orderdetail.feature.domain.orderdetail.interactor

import com.solteza.orderdetail.feature.model.RateOrderUiModel

import kotlinx.coroutines.flow.Flow

interface OrderRateInteractor {
    fun getOrderRating(orderId: String): Flow<RateOrderUiModel?>
    suspend fun loadOrderRatingNeedRate(orderId: String)
    fun updateRatedOrders(orderId: String)
}
