/*
 * Declares suspending calls to cancel an order by id with a cancel request, fetch an order by id,
 * and list the available cancellation reasons.
 */
package com.solteza.order.detail.model.data.remote.api.tcx

import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull

interface OrderDetailTcxApi {

    suspend fun cancelOrder(orderId: String, request: OrderCancelRequest): OrderFull
    suspend fun getOrderById(orderId: String): OrderFull
    suspend fun getReasonsToCancel(): List<CancelReason>
}
