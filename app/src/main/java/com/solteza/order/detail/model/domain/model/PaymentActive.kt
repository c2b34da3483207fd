/*
 * Immutable payment method record: a required id, plus nullable type, card and bank name.
 */
package com.solteza.order.detail.model.domain.model

data class PaymentActive(
    val id: Int,
    val type: String?,
    val card: String?,
    val bankName: String?,
)
