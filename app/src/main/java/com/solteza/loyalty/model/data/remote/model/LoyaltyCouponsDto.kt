/*
 * Wraps the coupon amounts that arrive under the JSON key data.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data may be null but has no default, so the key must still appear.
 */
@Serializable
data class LoyaltyCouponsDto(
    @SerialName("data") val data: LoyaltyCouponsDataDto?
)
