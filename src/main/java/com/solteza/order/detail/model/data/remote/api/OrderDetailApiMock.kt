/*
 * Returns fixed results for the order detail API so no network is touched: every order lookup and
 * cancellation yields the same mock order, and there are never any cancel reasons or receipt link.
 */
package com.solteza.order.detail.model.data.remote.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.detail.model.domain.model.CancelReason
import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import com.solteza.order.detail.model.domain.model.OrderFull

/**
 * Each method ignores its arguments, including the order id and TC, so callers always see the same
 * data.
 */
class OrderDetailApiMock : OrderDetailApi {
    override suspend fun getOrderById(orderId: String, tc: TC): OrderFull {
        return OrderFull.mock()
    }

    /**
     * An empty list gives the cancel screen no reasons to offer.
     */
    override suspend fun getReasonsToCancel(tc: TC): List<CancelReason> {
        return listOf()
    }

    override suspend fun cancelOrder(
        orderId: String,
        request: OrderCancelRequest,
        tc: TC
    ): OrderFull {
        return OrderFull.mock()
    }

    /**
     * A null result behaves as if the order has no receipt link.
     */
    override suspend fun getReceiptUrl(orderId: String, tc: TC): String? = null
}
