/*
 * Has the same fields as TagDto, but description is required, so kotlinx.serialization rejects
 * input where it is missing or null.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ColorDto

@Serializable
data class TagFavoriteCategoryV2Dto(
    val title: String,
    val description: String,
    val color: ColorDto,
    val textColor: ColorDto,
)
