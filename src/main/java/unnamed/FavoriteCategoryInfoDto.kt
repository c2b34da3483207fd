/*
 * Serializable data holder for favorite categories, current and future month details, and a rules
 * URL string.
 */
package unnamed

@WithSerializer
@siy
data class FavoriteCategoryInfoDto(
    val categories: List<FavoritesDto>,
    val currentMonth: CurrentMonthDto,
    val futureMonth: FutureMonthDto,
    val rulesUrl: String,
)
