/*
 * Describes a recommended-products offer decoded from JSON: an offer id and display mode with its
 * products.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so JSON missing any of these three keys fails to decode.
 */
@Serializable
data class RecommendedProductDto(
    @SerialName("offer_id") val offerId: String,
    @SerialName("products_display_mode") val displayMode: String,
    val products: List<InCartProductDto>,
)
