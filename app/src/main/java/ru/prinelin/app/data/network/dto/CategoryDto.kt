/*
 * Holds one category as decoded by kotlinx.serialization, with its id, an optional parent id,
 * several optional images, content flags, text and background colors, a numeric display style and
 * an optional deep link.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.route.PushMessageDto

/**
 * Properties with defaults may be missing from the input and take those defaults, while a missing
 * property without a default makes decoding fail.
 */
@Serializable
data class CategoryDto(
    val id: Long,
    val title: String,
    val parentId: Long? = null,
    val smallImage: ImageDto? = null,
    val smallCategoryImage: ImageDto? = null,
    val squareSmallImage: ImageDto? = null,
    val bigImage: ImageDto? = null,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val showInSearch: Boolean,
    val isAdultContent: Boolean,
    val backgroundColor: ColorDto,
    val textColor: ColorDto,
    val displayStyle: Int,
    val subtitle: String? = null,
    val categoryImage: ImageDto? = null,
    val deepLink: PushMessageDto? = null,

    val smallDisplayStyleForParent: Boolean = false,
    val isBigDesignStyle: Boolean = false
)
