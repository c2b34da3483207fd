/*
 * Request body carrying one achievement identifier, marked for serialization.
 */
package unnamed

@WithSerializer
@siy
data class AchievementUpdateStatusBodyDto(
    val achievementId: String,
)
