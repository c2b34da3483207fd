/*
 * Holds one partner subcategory decoded from JSON with kotlinx.serialization, nesting an optional
 * advert and a list of icons.
 */
package com.solteza.marketpalce.feature.partnerCategory.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Non-nullable properties have no defaults, so decoding fails if their keys are absent;
 * additional_icons must appear even when empty.
 */
@Serializable
data class PartnerSubcategoryDto(
    val id: String,
    val name: String,
    val advert: AdvertDto?,
    @SerialName("image_url") val imageUrl: String?,
    @SerialName("gradient_start") val gradientStart: String,
    @SerialName("gradient_end") val gradientEnd: String,
    @SerialName("title_color") val titleColor: String,
    val description: String?,
    @SerialName("description_md") val descriptionMD: String?,
    @SerialName("description_html") val descriptionHTML: String?,
    @SerialName("additional_icons") val additionalIcons: List<IconDto>,
)
