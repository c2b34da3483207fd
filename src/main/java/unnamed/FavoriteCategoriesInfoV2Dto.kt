/*
 * Serializable favorite categories payload with current and future month data, a rules URL and
 * optional packet info.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCategoriesInfoV2Dto(
    val categories: List<String>,
    val currentMonth: CurrentMonthFavoriteCategoryV2Dto,
    val futureMonth: FutureMonthFavoriteCategoryV2Dto,
    val rulesUrl: String,
    val packetInfo: PacketInfo? = null,
)
