/*
 * Network payload pairing the favorite category list with current-month and future-month data, a
 * rules URL and optional packet info.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

/**
 * Only packetInfo has a default, so kotlinx.serialization decodes it as null when absent, while
 * any other missing key fails decoding.
 */
@Serializable
data class FavoriteCategoriesInfoV2Dto(
    val categories: List<FavoriteCategoryV2Dto>,
    val currentMonth: CurrentMonthFavoriteCategoryV2Dto,
    val futureMonth: FutureMonthFavoriteCategoryV2Dto,
    val rulesUrl: String,
    val packetInfo: FavoriteCategoriesPacketInfoDto? = null
)
