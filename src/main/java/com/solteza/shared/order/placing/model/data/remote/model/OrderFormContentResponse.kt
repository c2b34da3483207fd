/*
 * Serializable holder for the payment options listed in an order form's content.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderFormContentResponse(
    val paymentMethods: List<PaymentOptionDto>,
)
