/*
 * Holds one favorite category as received over the network; kotlinx.serialization maps JSON keys
 * onto these properties by name.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class FavoriteCategoryDto(
    val id: Long,
    val title: String,
    val image: ImageDto,
    val description: String,
    val rules: String,
)
