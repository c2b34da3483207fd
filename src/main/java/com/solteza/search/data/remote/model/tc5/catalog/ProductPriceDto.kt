/*
 * Decodes a product's prices, kept as strings; regular must be non-null, while discount and the
 * cpd_promo_price value may be null.
 */
package com.solteza.search.data.remote.model.tc5.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPriceDto(
    val regular: String,
    val discount: String?,
    @SerialName("cpd_promo_price")
    val cpdPromoPrice: String?
)
