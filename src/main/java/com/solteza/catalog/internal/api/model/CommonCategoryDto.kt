/*
 * Holds one catalog category as JSON data, with its advert, extra icons, nested categories and
 * product cards, mapping snake_case keys to Kotlin names.
 */
package com.solteza.catalog.internal.api.model

import com.solteza.catalog.catalog.AdditionalIconDto
import com.solteza.catalog.catalog.AdvertDto
import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only id and name; any other absent key falls back to null or an empty list.
 */
@Serializable
data class CommonCategoryDto(
    val id: String,
    val name: String,
    @SerialName("image_link") val imageLink: String?=null,
    @SerialName("title_color") val titleColor: String?=null,
    val type: String?=null,
    val advert: AdvertDto?=null,
    @SerialName("additional_icons") val additionalIcons: List<AdditionalIconDto> =emptyList(),
    val categories: List<CategoryDto> =emptyList(),
    val products: List<CatalogProductCardDto> =emptyList()
)
