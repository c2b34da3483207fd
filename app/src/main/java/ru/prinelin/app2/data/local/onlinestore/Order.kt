/*
 * Describes one placed order: its delivery date and time window, address, status step and label,
 * active flag, total and product images.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.util.Date

class Order(val orderId: String, val deliveryDate: Date, val deliveryFrom: String, val deliveryTill: String,
    val address: String, val status: OrderStep, val statusName: String, val isActive: Boolean, val totalSum: BigDecimal, val productsImages: List<String>)
