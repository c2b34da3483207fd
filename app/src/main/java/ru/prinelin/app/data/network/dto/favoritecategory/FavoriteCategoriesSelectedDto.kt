/*
 * Serializable list of selected favorite category ids, kept as strings.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoriesSelectedDto(
    val favoriteCategoryIds: List<String>,
)
