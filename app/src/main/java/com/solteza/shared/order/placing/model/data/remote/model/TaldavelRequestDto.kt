/*
 * Serializable object whose three required properties are encoded under the snake_case names given
 * by SerialName rather than their Kotlin names.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaldavelRequestDto(
    @SerialName("taldavel_back_deeplink")
    val backDeepLink: String,
    @SerialName("payment_active_id")
    val activePaymentId: Int,
    @SerialName("is_saved")
    val isSaved: Boolean
)
