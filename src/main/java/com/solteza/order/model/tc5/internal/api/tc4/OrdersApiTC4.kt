/*
 * Declares suspend calls to check out a basket by id, read its checkout status and list short
 * orders, plus a companion factory that builds a private implementation around one Order.
 */
package com.solteza.order.model.tc5.internal.api.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc4.model.CheckoutOrderResponse
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tc5.model.OrderStatus

interface OrdersApiTC4 {
    suspend fun checkoutOrder(basketId: Int): CheckoutOrderResponse?

    suspend fun getOrders(lastMonths: String, offset: String, inAction: String, tc: TC): List<OrderShort>?

    suspend fun getCheckoutStatus(basketId: Int): CheckoutOrderResponse?

    companion object {
        // Order defaults to Order.mock(), and callers see only the interface type.
        fun mock(order: Order = Order.mock()): OrdersApiTC4 {
            return Mock(order)
        }
    }

    private class Mock(private var order: Order = Order.mock()) : OrdersApiTC4 {
        override suspend fun checkoutOrder(basketId: Int): CheckoutOrderResponse? {
            TODO("Not yet implemented")
        }

        override suspend fun getCheckoutStatus(basketId: Int): CheckoutOrderResponse? {
            TODO("Not yet implemented")
        }

        /**
         * Ignores every argument and returns a one-item list from the stored order, with status
         * fixed to EDITING and a null id replaced by an empty string.
         */
        override suspend fun getOrders(lastMonths: String, offset: String, inAction: String, tc: TC): List<OrderShort> =
            listOf(
                OrderShort(
                    id = order.id ?: "",
                    status = OrderStatus.EDITING,
                    totalSum = order.basket.totalSum.fractionPartAsString
                )
            )

    }
}
