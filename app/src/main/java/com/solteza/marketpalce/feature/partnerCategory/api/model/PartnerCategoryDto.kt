/*
 * Holds one partner category as decoded from serialized data: its name, optional advert, product
 * count, image, colors, description variants, icons and nested subcategories.
 */
package com.solteza.marketpalce.feature.partnerCategory.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null values for the colors, id, name or either list make decoding fail; only the fields typed
 * nullable accept null.
 */
@Serializable
data class PartnerCategoryDto (
    val id: String,
    val name: String,
    val advert: AdvertDto?,
    @SerialName("products_count") val productsCount: Int?,
    @SerialName("image_url") val imageUrl: String?,
    @SerialName("gradient_start") val gradientStart: String,
    @SerialName("gradient_end") val gradientEnd: String,
    @SerialName("title_color") val titleColor: String,
    @SerialName("description") val description: String?,
    @SerialName("description_md") val descriptionMD: String?,
    @SerialName("description_html") val descriptionHTML: String?,
    @SerialName("additional_icons") val additionalIcons: List<IconDto>,
    @SerialName("subcategories") val subcategories: List<PartnerSubcategoryDto>
)
