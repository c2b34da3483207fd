/*
 * Immutable value bundling text fields, an Int amount and FavoriteCategory items; equality
 * compares all seven properties.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class FavoriteCategoriesData(
    val title: String,
    val amount: Int,
    val text: String,
    val description: String,
    val cashbackText: String,
    val terms: String,
    val items: List<FavoriteCategory>
)
