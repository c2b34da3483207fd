/*
 * Holds one product list decoded from JSON by kotlinx.serialization, mapping snake_case keys to
 * Kotlin properties and defaulting every optional field when its key is absent.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding fails if id, name, products_count, gradient_start, gradient_end or title_color is
 * missing, as they have no default; advert stays an undecoded JsonElement of any shape.
 */
@Serializable
data class TC5ProductListDto(
    val id: String,
    val name: String,
    val advert: JsonElement? = null,
    @SerialName("products_count") val productsCount: Int,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("gradient_start") val gradientStart: String,
    @SerialName("gradient_end") val gradientEnd: String,
    @SerialName("title_color") val titleColor: String,
    val description: String? = null,
    @SerialName("description_md") val descriptionMd: String? = null,
    @SerialName("description_html") val descriptionHtml: String? = null,
    @SerialName("additional_icons") val additionalIcons: List<TC5AdditionalIconDto> = emptyList(),
    val categories: List<TC5SubcategoryDto> = emptyList(),
)
