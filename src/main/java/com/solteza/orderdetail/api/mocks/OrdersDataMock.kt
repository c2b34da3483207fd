/*
 * Generates a page of synthetic order previews from limit and offset alone, and keeps nothing
 * between calls.
 */
package com.solteza.orderdetail.api.mocks

import com.solteza.orderdetail.api.model.OrdersPageDto
import com.solteza.orderdetail.api.model.OrdersPreviewDto

data object OrdersDataMock {
    fun ordersPageDto(limit: Int, offset: Int): OrdersPageDto {
        // limit sets the page size: 0 gives empty content, and a negative value makes List throw
        // IllegalArgumentException.
        val items = List(limit) { index ->
            val position = offset + index
            // Example: offset 20 and index 3 give position 23, id order_id_24, shortId 5D-1000024,
            // totalPrice 2323.23 and status COLLECTING.
            val globalIndex = position + 1
            OrdersPreviewDto(
                id = "order_id_$globalIndex",
                shortId = "5D-10000$globalIndex",
                channelNegotiationType = "LIVE",
                status = when (index % 10) {
                    // The status follows the index within the page, not the position, so every
                    // page starts at CREATED and index 9 maps to UNKNOWN.
                    0 -> "CREATED"
                    1 -> "CONFIRMING"
                    2 -> "CONFIRMED"
                    3 -> "COLLECTING"
                    4 -> "AWAITING_REPLACEMENTS"
                    5 -> "ADD_COLLECTING"
                    6 -> "DELIVERED"
                    7 -> "COMPLETED"
                    8 -> "CANCELED"
                    else -> "UNKNOWN"
                },
                totalPrice = "$position$position.$position",
                createdAt = "2025-06-26T14:15:00+00:00",
                // only the very first order carries retry payment data
                retryPayDto = OrderDetailDataMock.takeIf { position == 0 }?.retryPayDto()
            )
        }

        // totalPages is always 100 whatever the limit, and pageNumber receives the offset
        // unchanged.
        return OrdersPageDto(
            content = items,
            totalPages = 100,
            pageSize = limit,
            pageNumber = offset
        )
    }
}
