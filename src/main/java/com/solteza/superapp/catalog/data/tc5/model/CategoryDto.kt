/*
 * Describes one catalog category decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties through SerialName.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name must be present; any other absent key falls back to null or an empty icon list.
 */
@Serializable
data class CategoryDto(
    val id: String,
    val name: String,
    val advert: AdvertDto? = null,
    @SerialName("image_link") val imageLink: String? = null,
    @SerialName("gradient_start") val gradientStart: String? = null,
    @SerialName("gradient_end") val gradientEnd: String? = null,
    @SerialName("title_color") val titleColor: String? = null,
    @SerialName("additional_icons") val additionalIcons: List<TC5AdditionalIconDto> = emptyList(),
    val deeplink: String? = null,
    @SerialName("category_type") val categoryType: String? = null,
)
