/*
 * Holds one category record decoded with kotlinx.serialization, including its optional parent,
 * images and deep link.
 */
package com.solteza.interestingcategories.model.data.old.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input and become null, while the others are
 * required; deepLink is read from the "deepLinkUrl" key.
 */
@Serializable
data class CategoryDto(
    val id: Long,
    val title: String,
    val parentId: Long? = null,
    val squareSmallImage: ImageDto? = null,
    val isAdultContent: Boolean,
    val backgroundColor: ColorDto,
    val textColor: ColorDto,
    val displayStyle: Int,
    val categoryImage: ImageDto? = null,
    @SerialName("deepLinkUrl") val deepLink: String? = null
)
