/*
 * Declares the suspend order operations, each taking a TC and returning domain models, plus a mock
 * that keeps a single Order in a mutable field. In the mock, create and update both replace that
 * one order, so later reads by id return the changed copy. Any id other than the stored one makes
 * lookup and update fail.
 */
package com.solteza.order.model.tc5.internal.api

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.order.model.tc5.model.OrderShort

internal interface OrdersApiTC5 {
    suspend fun getOrders(limit: String, offset: String, inAction: String, tc: TC): List<OrderShort>
    suspend fun getOrderById(id: String, tc: TC): Order
    suspend fun createOrder(orderRequest: OrderRequest, tc: TC): Order
    suspend fun updateOrder(id: String, request: OrderRequest, tc: TC): Order

    companion object {
        fun mock(order: Order = Order.mock()): OrdersApiTC5 = Mock(order)
    }

    private class Mock(private var order: Order = Order.mock()) : OrdersApiTC5 {
        /**
         * Ignores paging and filter arguments and returns a one-element list; a null stored id
         * becomes an empty string.
         */
        override suspend fun getOrders(
            limit: String,
            offset: String,
            inAction: String,
            tc: TC,
        ): List<OrderShort> = listOf(OrderShort(order.id ?: ""))

        override suspend fun getOrderById(id: String, tc: TC): Order =
            if (id == order.id) order else error("order unavailable")

        override suspend fun updateOrder(
            id: String,
            request: OrderRequest,
            tc: TC,
        ): Order {
            // Throws IllegalStateException when the id differs, which includes a stored id of
            // null.
            check(order.id == id) { "order unavailable" }
            // A null sapCode in the request keeps the previous one, while active and address are
            // always overwritten, even with null.
            order = order.copy(
                active = request.isActive,
                address = request.address,
                sapCode = request.sapCode ?: order.sapCode
            )
            return order
        }

        override suspend fun createOrder(
            orderRequest: OrderRequest,
            tc: TC,
        ): Order {
            // Unlike update, there is no id check. The copy keeps the stored id, so a new order
            // reuses the old order's id.
            order = order.copy(
                active = orderRequest.isActive,
                address = orderRequest.address,
                sapCode = orderRequest.sapCode ?: order.sapCode,
            )
            return order
        }
    }
}
