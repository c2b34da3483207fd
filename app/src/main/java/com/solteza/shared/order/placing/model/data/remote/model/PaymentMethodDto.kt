package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for payment method data from the API
 */
@Serializable
data class PaymentMethodDto(
    val id: Int,
    @SerialName("user_type") val userType: String,
    val type: String,
    @SerialName("payment_name") val paymentName: String,
    val location: String?,
    @SerialName("is_active") val isActive: Boolean,
    @SerialName("toggle_saving_subscription") val toggleSavingSubscription: ToggleSavingSubscriptionDto? = null
)
