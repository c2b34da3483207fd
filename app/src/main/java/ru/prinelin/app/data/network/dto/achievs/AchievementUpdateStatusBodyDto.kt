/*
 * Holds only the achievementId string, which kotlinx.serialization encodes as the body's single
 * field.
 */
package ru.prinelin.app.data.network.dto.achievs

import kotlinx.serialization.Serializable

@Serializable
data class AchievementUpdateStatusBodyDto(
    val achievementId: String
)
