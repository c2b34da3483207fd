/*
 * Declares the suspending remote calls for an order's details, receipt link, cancellation and
 * cancel reasons, each scoped by the TC passed in.
 */
package com.solteza.order.detail.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull

interface OrderDetailApi {
    /**
     * DeliveryConditionsRepositoryImpl turns this result into delivery conditions for TC4 and TC5.
     */
    suspend fun getOrderById(orderId: String, tc: TC): OrderFull
    suspend fun getReceiptUrl(orderId: String, tc: TC): String
    suspend fun cancelOrder(orderId: String, request: OrderCancelRequest, tc: TC): OrderFull
    suspend fun getReasonsToCancel(tc: TC): List<CancelReason>
}
