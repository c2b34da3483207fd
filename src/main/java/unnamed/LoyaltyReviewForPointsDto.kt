/*
 * Serializable record of review offers, with today, total and possible counts and points,
 * conditions and an optional aggregate bar.
 */
package unnamed

@WithSerializer
@Immutable
data class LoyaltyReviewForPointsDto(
    val items: List<ReviewOfferDto>,
    val todayCount: Int,
    val todayPoints: Int,
    val totalCount: Int,
    val totalPoints: Int,
    val possibleCount: Int,
    val possiblePoints: Int,
    val conditions: List<String>,
    val aggregateProductReviewBar: AggregateProductReviewBarDto? = null
)
