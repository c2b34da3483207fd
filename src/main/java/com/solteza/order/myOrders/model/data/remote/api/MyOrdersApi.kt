/*
 * Declares suspending remote calls for one order, each taking a TC value and an order id, that
 * fetch courier details, the courier phone or a tips link, repeat the order, or retry payment.
 */
package com.solteza.order.myOrders.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.myOrders.model.data.model.OrderCourierDto
import com.solteza.order.myOrders.model.data.model.OrderTipsDto

interface MyOrdersApi {

    suspend fun getCourierInfo(tc: TC, orderId: String): OrderCourierDto

    suspend fun getCourierPhone(tc: TC, orderId: String): String

    /**
     * This call and retryPay return no data.
     */
    suspend fun repeatOrder(tc: TC, orderId: String)

    suspend fun retryPay(tc: TC, orderId: String)

    suspend fun getTipsUrl(tc: TC, orderId: String): OrderTipsDto
}
