/*
 * Serves MyOrdersRepository by forwarding each call to MyOrdersApi with the same tc and orderId,
 * reshaping only two of the responses. Courier info is converted to the domain OrderCourier, and
 * the tips response is reduced to its tipsLink, while the phone, repeatOrder and retryPay results
 * pass through unchanged. No method catches errors, so any exception from the API reaches the
 * caller.
 */
package com.solteza.order.myOrders.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.order.myOrders.model.data.remote.api.MyOrdersApi
import com.solteza.order.myOrders.model.domain.model.OrderCourier
import com.solteza.order.myOrders.model.domain.model.toDomain
import com.solteza.order.myOrders.model.domain.repository.MyOrdersRepository

class MyOrdersRepositoryTC5Impl(
    private val api: MyOrdersApi
) : MyOrdersRepository {

    override suspend fun getCourierInfo(
        tc: TC,
        orderId: String
    ): OrderCourier {
        return api.getCourierInfo(
            tc = tc,
            orderId = orderId
        ).toDomain()
    }

    override suspend fun getCourierPhone(tc: TC, orderId: String): String {
        return api.getCourierPhone(
            tc = tc,
            orderId = orderId
        )
    }

    override suspend fun getTipsUrl(tc: TC, orderId: String): String {
        return api.getTipsUrl(
            tc = tc,
            orderId = orderId
        ).tipsLink
    }

    override suspend fun repeatOrder(tc: TC, orderId: String) {
        return api.repeatOrder(
            tc = tc,
            orderId = orderId
        )
    }

    override suspend fun retryPay(tc: TC, orderId: String) {
        return api.retryPay(
            tc = tc,
            orderId = orderId
        )
    }

}
