/*
 * Groups the categories, the current-month and future-month data and the rules link, decoded
 * together from one serialized payload.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoryInfoDto(
    val categories: List<CategoryDto>,
    val currentMonth: CurrentMonthDto,
    val futureMonth: FutureMonthDto,
    val rulesUrl: String,
)
