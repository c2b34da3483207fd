/*
 * Serializable pair of title and text for one donation achievement.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DonationAchievementDto(
    val title: String,
    val text: String,
)
