/*
 * Decoded subcategory holding its products and an optional advert left as raw JSON.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Absent advert becomes null and absent products an empty list; id, name and is_carousel must be
 * present.
 */
@Serializable
data class TC5SubcategoryDto(
    val id: String,
    val name: String,
    @SerialName("is_carousel") val isCarousel: Boolean,
    val advert: JsonElement? = null,
    val products: List<TC5ProductDto> = emptyList(),
)
