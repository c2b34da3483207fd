/*
 * Wraps the list of orders returned for one order list request.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderListResponse(
    val orders: List<Order>
)
