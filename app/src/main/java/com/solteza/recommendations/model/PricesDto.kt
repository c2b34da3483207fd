/*
 * Carries an item's prices as strings decoded from JSON; only regular must be present, the others
 * default to null.
 */
package com.solteza.recommendations.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PricesDto(
    val regular: String,
    val discount: String? = null,
    @SerialName("cpd_promo_price")
    val cpdPromoPrice: String? = null,
)
