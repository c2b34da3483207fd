/*
 * Serializable price block for a recommended product, with every price kept as an unparsed string.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only regular must be non-null; the two promo fields map to snake_case JSON keys through
 * SerialName.
 */
@Serializable
data class PricesProductSchemaV2Dto(
    val regular: String,
    val discount: String?,
    @SerialName("cpd_promo_price") val cpdPromoPrice: String?,
    @SerialName("cpd_promo_price_from_sum_cart") val cpdPromoPriceFromSumCart: String?,
)
