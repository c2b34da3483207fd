/*
 * Declares the suspending basket operations (update, add, remove one item by plu, and clear), each
 * scoped to an order id and a TC value and answering with the resulting Order or null. The
 * companion's mock() hands out a private implementation that ignores all of its inputs.
 */
package com.solteza.basket.model.internal.api.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.Order

interface BasketApiTC5 {

    suspend fun updateInBasket(
        plu: Long,
        quantity: String?,
        unitOfMeasurement: String?,
        orderId: String,
        tc: TC
    ): Order?

    suspend fun addToBasket(
        plu: Long,
        quantity: String?,
        unitOfMeasurement: String?,
        orderId: String,
        tc: TC
    ): Order?

    suspend fun deleteFromBasket(
        orderId: String,
        plu: Long,
        tc: TC
    ): Order?

    suspend fun deleteAllFromBasket(
        orderId: String,
        tc: TC
    ): Order?

    companion object {
        // Each call constructs a new Mock, so Order.mock() is evaluated again for its default
        // order.
        fun mock(): BasketApiTC5 = Mock()
    }

    /**
     * Every method returns the same non-null order, so adds and deletes never change what later
     * calls see.
     */
    private class Mock(
        private val order: Order = Order.mock()
    ) : BasketApiTC5 {
        override suspend fun updateInBasket(
            plu: Long,
            quantity: String?,
            unitOfMeasurement: String?,
            orderId: String,
            tc: TC
        ): Order? {
            return order
        }

        override suspend fun addToBasket(
            plu: Long,
            quantity: String?,
            unitOfMeasurement: String?,
            orderId: String,
            tc: TC
        ): Order? {
            return order
        }

        override suspend fun deleteFromBasket(orderId: String, plu: Long, tc: TC): Order? {
            return order
        }

        override suspend fun deleteAllFromBasket(orderId: String, tc: TC): Order? {
            return order
        }

    }
}
