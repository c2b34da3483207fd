/*
 * Holds one catalog category as decoded by kotlinx.serialization, with @SerialName mapping
 * snake_case JSON keys to camelCase properties. Only id and name are required; every other field
 * has a default, so JSON that leaves them out still decodes.
 */
package com.solteza.catalog.internal.api.model

import com.solteza.catalog.catalog.AdditionalIconDto
import com.solteza.catalog.catalog.AdvertDto
import com.solteza.catalog.catalog.LinkToDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing additional_icons key yields an empty list rather than null, while other absent
 * optional keys become null; the key image_link_rectangle fills imageRectangle.
 */
@Serializable
internal data class CategoryDto(
    val id: String,
    val name: String,
    val advert: AdvertDto? = null,
    @SerialName("image_link") val imageLink: String? = null,
    @SerialName("gradient_start") val gradientStart: String? = null,
    @SerialName("gradient_end") val gradientEnd: String? = null,
    @SerialName("title_color") val titleColor: String? = null,
    @SerialName("additional_icons") val additionalIcons: List<AdditionalIconDto> = emptyList(),
    val deeplink: String? = null,
    @SerialName("parent_id") val parentId: String? = null,
    val description: String? = null,
    @SerialName("is_big_design_style") val isBigDesignStyle: Boolean? = null,
    @SerialName("image_link_rectangle") val imageRectangle: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("link_to") val linkTo: LinkToDto? = null
)
