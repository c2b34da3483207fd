/*
 * Carries a product's price variants from serialized data as unparsed strings; only regular must
 * be present.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPriceDto(
    val regular: String,
    val discount: String? = null,
    @SerialName("cpd_promo_price")
    val cpdPromoPrice: String? = null,
    @SerialName("cpd_promo_price_from_sum_cart")
    val cpdPromoPriceFromSumCart: String? = null,
    val markdown: String? = null,
    @SerialName("orange_discount")
    val orangeDiscount: String? = null
)
