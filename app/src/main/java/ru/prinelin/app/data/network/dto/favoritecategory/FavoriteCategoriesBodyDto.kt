/*
 * Serializable body holding favorite category IDs as a list of Long values.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoriesBodyDto(
    val favoriteCategories: List<Long>
)
