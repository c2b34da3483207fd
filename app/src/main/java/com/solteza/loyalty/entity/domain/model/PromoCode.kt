/*
 * Serializable promo code value holding discount, description and code text.
 */
package com.solteza.loyalty.entity.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromoCode(
    val discount: String,
    val description: String,
    val code: String,
)
