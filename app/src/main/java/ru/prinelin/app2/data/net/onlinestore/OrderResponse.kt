/*
 * Groups one order's checkout data: delivery, payment and address options, totals kept as strings,
 * nullable bonus counts, errors, user info, products and warnings.
 */
package ru.prinelin.app2.data.net.onlinestore

/**
 * Being a plain class rather than a data class, instances compare by reference.
 */
class OrderResponse(
    val orderId: Int,
    val deliveryTypes: List<OrderDeliveryType>,
    val paymentTypes: List<PaymentType>,
    val optionalPaymentTypes: List<OptionalPaymentType>,
    val addresses: List<OrderAddress>,
    val total: String,
    val totalSum: String,
    val totalPriceFull: String,
    val bonuses: Int?,
    val totalBonuses: Int?,
    val discount: String,
    val errors: List<String>,
    val userInfo: OrderUserInfo,
    val products: List<OrderRegistrationProduct>,
    val warnings: Warnings
)
