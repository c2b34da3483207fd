package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for the payment methods list API response
 */
@Serializable
data class PaymentMethodsResponseDto(
    @SerialName("active_payment_method_id") val activePaymentId: Int? = null,
    val payments: List<PaymentMethodDto> = emptyList()
)
