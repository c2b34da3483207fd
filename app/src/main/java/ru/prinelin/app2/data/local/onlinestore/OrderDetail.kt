/*
 * Holds the full, read-only detail of one placed order in a single data class. It covers delivery
 * and its window, address, totals, payment, courier and status, plus the product lines and
 * timeline entries.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal
import java.util.Date

/**
 * Only discount, promoCode and loyaltyCardNumber may be null; every other field, both lists
 * included, must be passed in.
 */
data class OrderDetail(
        val orderId: Long,
        val deliveryName: String,
        val deliveryDate: Date,
        val deliveryPrice: BigDecimal,
        val deliveryFrom: String,
        val deliveryTill: String,
        val address: String,
        val total: BigDecimal,
        val totalSum: BigDecimal,
        val discount: BigDecimal?,
        val paymentName: String,
        val courierPhone: String,
        val courierCar: String,
        val courierName: String,
        val statusName: String,
        val statusId: Int,
        val paymentType: Payment,
        val paymentStatus: PaymentStatus,
        val promoCode: String?,
        val loyaltyCardNumber: String?,
        val products: List<OrderProduct>,
        val timeLine: List<TimeLine>,
        val lastPositiveStatusId: Int
)
