/*
 * Carries the data of one order at checkout: delivery, payment and address options, sums and
 * discount, bonus and points figures, error messages, user info and products.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.math.BigDecimal

class OnlineStoreOrder(val orderId: Int,
val deliveryTypes: List<OrderDeliveryType>,
val paymentTypes: List<PaymentType>,
val addresses: List<OrderAddress>,
private val total: BigDecimal,
val totalSum: BigDecimal,
val discount: BigDecimal,
val totalPriceFull: BigDecimal,
val bonuses: Int,
val totalBonuses: Int,
private val paidByPoints: BigDecimal,
val paymentPoints: BigDecimal,
val maxPartOfOrderCost: Int,
val errors: List<String>,
val userInfo: UserInfo,
val products: List<OrderRegistrationProduct>,
val hasBlockingPromo: Boolean)
