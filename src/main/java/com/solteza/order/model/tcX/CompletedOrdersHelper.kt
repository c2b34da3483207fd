/*
 * Collects completed orders created within the last three months, comparing UTC calendar dates. It
 * fetches pages starting at 1 and appends each page's in-window orders. It stops on an empty page,
 * on a page shorter than pageSize, or on a page that contains any older order.
 */
package com.solteza.order.model.tcX

import kotlin.time.Instant

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

import unnamed.OrderListItemDto2

internal object CompletedOrdersHelper {
    @JvmStatic
    suspend fun collectCompletedOrders(
        api: OrderApiTCXImpl,
        now: Instant,
        pageSize: Int
    ): List<OrderListItemDto2> {
        val today = now.toLocalDateTime(TimeZone.UTC).date
        val threeMonthsAgo = today.minus(DatePeriod(months = 3))
        val result = mutableListOf<OrderListItemDto2>()
        var page = 1

        while (true) {
            val data = api.getCompletedOrders(page, pageSize)
            if (data.isEmpty()) return result

            val dates = data.map { Instant.fromEpochMilliseconds(it.createdAt).toLocalDateTime(TimeZone.UTC).date }
            // The comparison is inclusive, so an order created exactly on the cutoff date is kept.
            val completed = data.filterIndexed { i, _ -> dates[i] >= threeMonthsAgo }
            result += completed

            // Stop once a page reaches past the window or is not full
            val hasOld = dates.any { it < threeMonthsAgo }
            if (hasOld || data.size != pageSize) return result
            page++
        }
    }
}
