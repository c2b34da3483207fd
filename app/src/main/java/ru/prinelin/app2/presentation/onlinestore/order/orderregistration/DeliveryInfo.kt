/*
 * Groups the delivery address, time and payment type as strings, with a nullable delivery price
 * that defaults to null.
 */
package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import java.math.BigDecimal

data class DeliveryInfo(
    val address: String = "",
    val deliveryTime: String = "",
    val deliveryPrice: BigDecimal? = null,
    val optionally: String = "",
    val paymentType: String = ""
)
