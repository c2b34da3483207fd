/*
 * Paging parameters for an order list request: page number and page size.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderListRequest(
    val page: Int,
    val limit: Int
)
