/*
 * Decodes a JSON object whose "items" array of numbers becomes products.
 */
package com.solteza.catalog.model.favorite.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteProductsDto(
    @SerialName("items")
    val products: List<Long>,
)
