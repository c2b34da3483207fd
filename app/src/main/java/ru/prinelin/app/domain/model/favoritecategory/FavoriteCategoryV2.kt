/*
 * Holds one V2 category, with its image kept as a plain string and its tags as a list.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class FavoriteCategoryV2(
    val uid: String,
    val name: String,
    val description: String,
    val image: String,
    val priority: Int,
    val tags: List<TagFavoriteCategory>,
)
