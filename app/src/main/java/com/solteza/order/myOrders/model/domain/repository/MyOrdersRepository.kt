/*
 * Declares the order actions behind the my-orders screens as suspending calls, each taking a TC
 * and an order id.
 */
package com.solteza.order.myOrders.model.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.order.myOrders.model.domain.model.OrderCourier

internal interface MyOrdersRepository {
    suspend fun retryPay(tc: TC, orderId: String)
    suspend fun getTipsUrl(tc: TC, orderId: String): String
    suspend fun repeatOrder(tc: TC, orderId: String)
    /**
     * A null result means no courier data came back for that order.
     */
    suspend fun getCourierInfo(tc: TC, orderId: String): OrderCourier?
    suspend fun getCourierPhone(tc: TC, orderId: String): String?
}
