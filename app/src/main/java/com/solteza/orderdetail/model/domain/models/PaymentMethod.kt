/*
 * Payment method: nullable bank name and card strings, plus payment type.
 */
package com.solteza.orderdetail.model.domain.models

data class PaymentMethod(
    val bankName: String?,
    val card: String?,
    val type: DeliveryPaymentType,
)
