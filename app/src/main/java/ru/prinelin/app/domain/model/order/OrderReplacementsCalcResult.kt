/*
 * Replacement calculation output: a surcharge, per-product entries and a payment flow.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.payment.PaymentFlow

data class OrderReplacementsCalcResult(
    val surcharge: Int,
    val items: List<OrderReplacementCalcProduct>,
    val paymentFlow: PaymentFlow
)
