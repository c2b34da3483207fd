/*
 * Holds one favorite-product search result decoded by kotlinx.serialization, with the JSON's
 * snake_case keys mapped onto camelCase properties.
 */
package com.solteza.catalog.model.favorite.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only plu and name must be present; a missing key takes its default, so an omitted is_available
 * reads as false and omitted prices as null.
 */
@Serializable
data class FavoriteProductSearchItemDto(
    val plu: Long,
    val name: String,
    @SerialName("image_links") val imageLinks: Map<String, List<String>?> = emptyMap(),
    val uom: String = "",
    val step: String = "",
    @SerialName("is_available") val isAvailable: Boolean = false,
    val prices: FavoriteProductPricesDto? = null,
    @SerialName("property_clarification") val propertyClarification: String? = null,
)
