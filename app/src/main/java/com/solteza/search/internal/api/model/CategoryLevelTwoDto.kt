/*
 * Holds one second-level category as read from JSON by kotlinx.serialization, with snake_case keys
 * mapped onto properties and nullable fields accepting JSON null.
 */
package com.solteza.search.internal.api.model

import com.solteza.catalog.catalog.AdvertDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CategoryLevelTwoDto(
    val id: String,
    val name: String,
    @SerialName("additional_icons")
    val additionalIcons: List<AdditionalIconDto>?,
    @SerialName("gradient_start")
    val gradientStart: String,
    @SerialName("gradient_end")
    val gradientEnd: String,
    @SerialName("title_color")
    val titleColor: String,
    val advert: AdvertDto?,
    @SerialName("category_type")
    val categoryType: String?,
    @SerialName("image_link")
    val imageLink: String?,
)
