/*
 * Holds one order's details for the order detail screen: delivery place and window, sums, courier,
 * payment, status steps and end-state flags.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.detail

import java.math.BigDecimal

data class OrderInfo(
    val orderId: Long,
    val deliveryAddress: String,
    val deliveryDate: String,
    val deliveryFrom: String,
    val deliveryTill: String,
    val totalSum: BigDecimal,
    val totalSumPay: BigDecimal,
    val isPaid: Boolean,
    val courierName: String?,
    val truckName: String?,
    val courierPhone: String?,
    val paymentType: PaymentType,
    val promoCode: String?,
    val cardNumber:String?,
    val steps: List<OrderStatusStep>,
    val isCanceled: Boolean,
    val isCompleted: Boolean,
    val canRepeatOrder: Boolean
) {
    /**
     * Set once at construction: true only for an online-payment order that is unpaid, not canceled
     * and not completed; any one of those flags blocks it.
     */
    val canBePay=!isPaid&&!isCanceled&&!isCompleted&&paymentType.isOnline
}
