/*
 * Serializable payment notice; faqQuestionId defaults to null, so decoding accepts input without
 * it.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentNoticeDto(
    val text: String,
    val cost: String,
    val faqQuestionId: Int? = null
)
