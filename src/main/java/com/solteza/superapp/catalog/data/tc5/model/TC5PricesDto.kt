/*
 * Holds a price set whose regular string is required; discount and promo price default to null
 * when absent.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TC5PricesDto(
    val regular: String,
    val discount: String? = null,
    @SerialName("cpd_promo_price")
    val cpdPromoPrice: String? = null,
)
