/*
 * Describes a second-level catalog category as decoded from JSON with kotlinx.serialization,
 * mapping each snake_case key to a property, including nested icon, advert and link objects.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default Json settings every key must be present; only
 * id and name reject an explicit null.
 */
@Serializable
data class CategoryLevelTwoDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("additional_icons")
    val additionalIcons: List<AdditionalIconDto>?,
    @SerialName("gradient_start")
    val gradientStart: String?,
    @SerialName("gradient_end")
    val gradientEnd: String?,
    @SerialName("title_color")
    val titleColor: String?,
    @SerialName("advert")
    val advert: AdvertDto?,
    @SerialName("category_type")
    val categoryType: String?,
    @SerialName("deeplink")
    val deeplink: String?,
    @SerialName("image_link")
    val imageLink: String?,
    @SerialName("image_url")
    val imageUrl: String?,
    @SerialName("link_to")
    val linkTo: LinkToDto?
)
