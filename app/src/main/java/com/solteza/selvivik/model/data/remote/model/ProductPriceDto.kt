/*
 * Carries a product's price values, all as strings, decoded with kotlinx.serialization.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, only orange_discount may be missing from the input; discount and
 * cpd_promo_price must appear, even if null.
 */
@Serializable
data class ProductPriceDto(
    val regular: String,
    val discount: String?, // nullable
    @SerialName(value = "cpd_promo_price") val cpdPromoPrice: String?,// nullable
    @SerialName(value = "orange_discount") val orangeDiscount: String? = null
)
