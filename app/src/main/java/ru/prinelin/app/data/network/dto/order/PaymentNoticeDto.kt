/*
 * Serializable payment notice; faqQuestionId falls back to null when the field is omitted.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class PaymentNoticeDto(
    val text: String,
    val cost: String,
    val faqQuestionId: Int? = null
)
