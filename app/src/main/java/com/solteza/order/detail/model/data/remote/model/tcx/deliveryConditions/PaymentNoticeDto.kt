/*
 * Serializable payment notice holding text and cost strings; faqQuestionId defaults to null when
 * omitted.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentNoticeDto(
    val text: String,
    val cost: String,
    val faqQuestionId: Int? = null,
)
