package com.solteza.orderdetail.api.mocks

import com.solteza.orderdetail.api.OrdersApi
import com.solteza.orderdetail.api.model.OrdersPageDto
import kotlinx.coroutines.delay

/**
 * Mocked implementation of [OrdersApi].
 *
 * Simulates backend order history fetch behavior:
 * - Introduces a 2-second delay before returning data,
 *   mimicking network latency.
 * - Delegates to [OrdersDataMock] to produce a
 *   paginated list of order previews.
 */
class OrdersApiImplMock : OrdersApi {
    override suspend fun getOrderListPage(
        limit: Int,
        offset: Int,
        version: String
    ): OrdersPageDto {
        // The delay is in milliseconds, i.e. 2 seconds.
        delay(2000)
        // Always returns exactly limit items, whatever the offset, so paging never runs out.
        return OrdersDataMock.ordersPageDto(limit = limit, offset = offset)
    }
}
