/*
 * Decodes a promo code from JSON, keeping the discount value as raw text.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key must be present.
 */
@Serializable
data class PromoCodeDto(
    @SerialName("discount_value") val discount : String,
    val description : String,
    @SerialName("promocode_name") val code : String
)
