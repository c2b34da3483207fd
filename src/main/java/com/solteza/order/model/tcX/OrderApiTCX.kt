/*
 * Declares suspending order calls: reading saved addresses, placing an order, and fetching the
 * current, active or paged completed orders, each with a nullable result.
 */
package com.solteza.order.model.tcX

import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tcX.model.PlaceOrderBodyDto
import com.solteza.order.model.tcX.model.SavedAddressesTcxContent
import com.solteza.order.model.tcX.model.TcXOrderDto

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine or another
 * suspend function.
 */
interface OrderApiTCX {
    suspend fun getAddresses(): SavedAddressesTcxContent?

    suspend fun createOrder(request: PlaceOrderBodyDto): TcXOrderDto?

    suspend fun getCurrentOrder(): Order?

    suspend fun getActiveOrders(): List<OrderListItemDto>?

    suspend fun getCompletedOrders(page: Int, perPage: Int): List<OrderListItemDto>?
}
