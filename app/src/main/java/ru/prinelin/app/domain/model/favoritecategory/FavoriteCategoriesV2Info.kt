/*
 * Bundles the V2 category list with current and future month data, a rules URL and optional packet
 * details, which may be null.
 */
package ru.prinelin.app.domain.model.favoritecategory

data class FavoriteCategoriesV2Info(
    val categories: List<FavoriteCategoryV2>,
    val currentMonth: CurrentMonthFavoriteCategoryV2,
    val futureMonth: FutureMonthFavoriteCategoryV2,
    val rulesUrl: String,
    val packetInfo: PacketInfoFavoriteCategoryV2?
)
