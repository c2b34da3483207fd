/*
 * Suspend contract for loading an order, listing cancel reasons, cancelling an order and fetching
 * its receipt URL. Each call takes a TC value, and cancelOrder returns the updated OrderFull.
 */
package com.solteza.order.detail.model.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull

interface OrderDetailRepository {
    suspend fun getOrderDetail(
        tc: TC,
        orderId: String
    ): OrderFull

    suspend fun getReasonsToCancel(
        tc: TC
    ): List<CancelReason>

    suspend fun cancelOrder(
        tc: TC,
        orderId: String,
        request: OrderCancelRequest
    ): OrderFull

    suspend fun getReceiptUrl(
        tc: TC,
        orderId: String
    ): String
}
