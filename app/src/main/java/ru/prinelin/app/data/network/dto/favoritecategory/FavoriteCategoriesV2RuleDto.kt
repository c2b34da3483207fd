/*
 * A serializable rule entry that pairs a title with an image DTO.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class FavoriteCategoriesV2RuleDto(
    val title: String,
    val image: ImageDto
)
