/*
 * Serializable container pairing a title and description with a required list of PushMessageDto
 * items.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AchievementsContainerDto(
    val items: List<PushMessageDto>,
    val description: String,
    val title: String,
)
