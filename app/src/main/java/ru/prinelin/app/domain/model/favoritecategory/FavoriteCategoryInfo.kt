/*
 * Groups categories with current and future month data and a rules URL, without packet details.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class FavoriteCategoryInfo(
    val categories: List<Category>,
    val currentMonth: CurrentMonth,
    val futureMonth: FutureMonth,
    val rulesUrl: String
)
