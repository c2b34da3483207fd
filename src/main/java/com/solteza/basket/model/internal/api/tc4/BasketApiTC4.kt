/*
 * Declares the suspending basket operations, where items are addressed by a plu and every result
 * is nullable, and supplies a canned implementation through mock(). Item changes and clearing
 * return an Order, while create, fetch and checkout exchange request and response objects. The
 * mock keeps one Order, by default Order.mock(), and returns that same instance from every item
 * change, so callers see no basket state change between calls.
 */
package com.solteza.basket.model.internal.api.tc4

import com.solteza.basket.model.internal.api.tc4.dto.AddToBasketResponseDto
import com.solteza.basket.model.internal.api.tc4.dto.BasketCheckoutRequest
import com.solteza.basket.model.internal.api.tc4.dto.BasketCheckoutResponse
import com.solteza.basket.model.internal.api.tc4.dto.FetchBasketRequest
import com.solteza.basket.model.internal.api.tc4.dto.FetchBasketResponse
import com.solteza.order.model.tc5.model.Order

interface BasketApiTC4 {
    suspend fun getItems(): List<AddToBasketResponseDto>?
    suspend fun addToBasket(
        plu: Long,
        quantity: String?,
        unitOfMeasurement: String?,
    ): Order?

    suspend fun updateInBasket(
        plu: Long,
        quantity: String?,
        unitOfMeasurement: String?,
    ): Order?

    suspend fun deleteFromBasket(plu: Long): Order?

    suspend fun deleteAllFromBasket(): Order?

    suspend fun create(fetchBasketRequest: FetchBasketRequest): FetchBasketResponse?

    suspend fun fetch(): FetchBasketResponse?

    suspend fun checkout(
        basketCheckoutRequest: BasketCheckoutRequest
    ): BasketCheckoutResponse?

    companion object {
        // Each call builds a new Mock holding its own default Order.
        fun mock(): BasketApiTC4 = Mock()
    }

    private class Mock(
        private val order: Order = Order.mock()
    ) : BasketApiTC4 {
        override suspend fun getItems(): List<AddToBasketResponseDto>? = TODO("Not yet implemented")

        /**
         * Arguments are ignored, and the non-null Order return type narrows the interface's
         * Order?.
         */
        override suspend fun addToBasket(
            plu: Long,
            quantity: String?,
            unitOfMeasurement: String?,
        ): Order = order

        override suspend fun updateInBasket(
            plu: Long,
            quantity: String?,
            unitOfMeasurement: String?,
        ): Order = order

        override suspend fun deleteFromBasket(plu: Long): Order = order

        override suspend fun create(fetchBasketRequest: FetchBasketRequest): FetchBasketResponse?  = TODO("Not yet implemented")

        override suspend fun fetch(): FetchBasketResponse? = TODO("Not yet implemented")

        override suspend fun checkout(
            basketCheckoutRequest: BasketCheckoutRequest
        ): BasketCheckoutResponse = BasketCheckoutResponse(1, true)

        override suspend fun deleteAllFromBasket(): Order? = order

    }
}
