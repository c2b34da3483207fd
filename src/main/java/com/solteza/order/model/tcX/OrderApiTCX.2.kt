/*
 * Gathers completed orders created in the last three calendar months, in UTC, by asking
 * getCompletedOrders for pages from page 1 upward. Each page keeps only orders dated on or after
 * the cutoff, and paging ends on an empty page, a short page or a page holding an older order.
 */
package com.solteza.order.model.tcX

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

const val TCX_COMPLETED_ORDERS_PAGE_SIZE: Int = 25

private const val TCX_ORDER_HISTORY_MONTHS: Int = 3

suspend fun OrderApiTCX.getCompletedOrdersForLastMonths(
    now: Instant = Clock.System.now(),
    pageSize: Int = TCX_COMPLETED_ORDERS_PAGE_SIZE,
): List<OrderListItemDto> {
    val timeZone = TimeZone.UTC
    // Dates are compared as whole UTC calendar days, so the time of day in now never changes the
    // cutoff.
    val cutoffDate = now.toLocalDateTime(timeZone).date.minus(DatePeriod(months = TCX_ORDER_HISTORY_MONTHS))
    val orders = mutableListOf<OrderListItemDto>()
    // Page numbers start at 1.
    var nextPage = 1

    while (true) {
        val pageOrders = getCompletedOrders(nextPage, pageSize)
        if (pageOrders.isEmpty()) {
            return orders
        }

        // createdAt is read as epoch milliseconds; orders dated exactly on the cutoff day are
        // kept.
        val pageInRange = pageOrders.filter { order ->
            Instant.fromEpochMilliseconds(order.createdAt)
                .toLocalDateTime(timeZone)
                .date >= cutoffDate
        }

        orders += pageInRange

        // Stop once a page reaches past the cutoff or is not a full page.
        val shouldStop = pageOrders.any { order ->
            Instant.fromEpochMilliseconds(order.createdAt)
                .toLocalDateTime(timeZone)
                .date < cutoffDate
        } || pageOrders.size != pageSize

        // With pageSize 25, a page of 25 in-range orders fetches the next page, while a page of 10
        // ends the loop.
        if (shouldStop) {
            return orders
        }

        nextPage++
    }
}
