/*
 * Immutable banner value with texts, a Long cashback, an Int amount and a FavoriteCategory list.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class FavoriteCategoriesBanner(
    val title: String,
    val description: String,
    val cashback: Long,
    val cashbackText: String,
    val amount: Int,
    val categories: List<FavoriteCategory>
)
