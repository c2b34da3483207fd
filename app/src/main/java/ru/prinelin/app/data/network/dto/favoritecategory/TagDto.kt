/*
 * Tag data decoded by kotlinx.serialization, with a nullable description and ColorDto values for
 * background and text.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class TagDto(
    val title: String,
    val description: String?,
    val color: ColorDto,
    val textColor: ColorDto,
)
