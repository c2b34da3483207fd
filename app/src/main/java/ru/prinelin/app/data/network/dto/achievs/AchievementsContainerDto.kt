/*
 * Pairs a list of AchievementDto items with a title and description; kotlinx.serialization
 * requires all three fields.
 */
package ru.prinelin.app.data.network.dto.achievs

import kotlinx.serialization.Serializable

@Serializable
data class AchievementsContainerDto(
    val items: List<AchievementDto>,
    val description: String,
    val title: String
)
