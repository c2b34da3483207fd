/*
 * An order identifier plus an optional phone number, usable wherever OrdersInfo is expected.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import ru.prinelin.app2.presentation.onlinestore.orders.OrdersInfo

data class DetailInfo(
    val orderId: String,
    val phoneNumber: String? = null
) : OrdersInfo
