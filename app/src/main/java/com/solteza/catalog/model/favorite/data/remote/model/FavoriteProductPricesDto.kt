/*
 * Holds a favorite product's prices as strings, where only the regular price is required.
 */
package com.solteza.catalog.model.favorite.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductPricesDto(
    val regular: String,
    val discount: String? = null,
    @SerialName("orange_discount")
    val orangeDiscount: String? = null,
)
